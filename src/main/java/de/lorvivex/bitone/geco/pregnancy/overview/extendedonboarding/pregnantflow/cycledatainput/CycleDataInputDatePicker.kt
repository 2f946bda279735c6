package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

import android.content.Context
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * The date picker for the first day of the cycle (ActionClickLambda case 2), preselecting
 * [selection]; the picked day (UTC midnight millis) goes to [onDateSelected]. Which days the
 * picker allows is not known; it limits none. Without a fragment activity nothing is shown.
 */
internal fun showDatePicker(context: Context, selection: GeCoDate?, onDateSelected: (Long) -> Any?) {
    val activity = context.getActivity() ?: return
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
        .setSelection(selection?.let { GeCoTimeUtil.toEpochDate(it) })
        .build()
    picker.addOnPositiveButtonClickListener { onDateSelected(it) }
    picker.show(activity.supportFragmentManager, "datePicker")
}
