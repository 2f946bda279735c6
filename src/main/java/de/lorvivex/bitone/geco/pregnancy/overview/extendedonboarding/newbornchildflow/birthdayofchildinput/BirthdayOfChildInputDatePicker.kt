package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput

import android.content.Context
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.R
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The date picker for the child's birthday (DeferredNavigationAction case 1), preselecting
 * [selection]; the picked day (UTC midnight millis) goes to [onDateSelected]. Which days the picker
 * allows is not known; it limits none. Without a fragment activity nothing is shown.
 */
internal fun Context.showDatePicker(selection: LocalDate?, onDateSelected: (Long) -> Any?) {
    val activity = getActivity() ?: return
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
        .setSelection(selection?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
        .build()
    picker.addOnPositiveButtonClickListener { onDateSelected(it) }
    picker.show(activity.supportFragmentManager, "datePicker")
}
