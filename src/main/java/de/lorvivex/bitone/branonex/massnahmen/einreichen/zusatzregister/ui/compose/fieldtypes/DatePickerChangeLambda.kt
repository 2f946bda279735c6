/*
 * Turns a picked year, month and day into a DateValueChanged event for one date field and sends it
 * to onUiEvent.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.core.utils.extensions.adjust
import de.lorvivex.bitone.core.utils.extensions.resetTime
import java.util.Date

internal class DatePickerChangeLambda(
    private val onUiEvent: (UiEvent) -> Unit,
    private val dateField: ZusatzRegisterType.Date,
) : Function3<Int, Int, Int, Unit> {
    /**
     * Builds a new Date on each call, and month is shifted by one, so a picked 2 reaches adjust as
     * 3.
     */
    override fun invoke(year: Int, month: Int, dayOfMonth: Int) =
        onUiEvent(
            UiEvent.DateValueChanged(
                dateField,
                Date().adjust(
                    year,
                    month + 1,
                    dayOfMonth
                ).resetTime()
            )
        )
}
