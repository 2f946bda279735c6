/*
 * Shows an info dialog on the held context: kind 0 calls openInfoDialog, and any other kind calls
 * showMedicationScheduleFromDoctorInfoDialog.
 */
package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsNavigation

class OpenInfoDialogAction(@JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> openInfoDialog(context)
        else -> with(MedicationScheduleDetailsNavigation) { context.showMedicationScheduleFromDoctorInfoDialog() }
    }
}
