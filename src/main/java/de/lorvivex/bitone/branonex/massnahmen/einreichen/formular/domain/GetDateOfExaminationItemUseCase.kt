package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.domain

import android.app.Application
import app.events.DateFormats
import de.lorvivex.bitone.branonex.R
import document.list.FormItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.util.Date

/**
 * The form item of the examination date: it starts at today, formatted with
 * DateFormats.DATE_FORMAT, and its maxDate of now rules out future examination dates.
 */
class GetDateOfExaminationItemUseCase(
    private val application: Application,
) {
    operator fun invoke(): Flow<FormItem.DateFormItem> = flowOf(
        FormItem.DateFormItem(
            title = application.getString(R.string.branonex_massnahme_einreichen_date_of_examination),
            key = "",
            value = DateFormats.DATE_FORMAT.format(Date()),
            maxDate = Date(),
        )
    )
}
