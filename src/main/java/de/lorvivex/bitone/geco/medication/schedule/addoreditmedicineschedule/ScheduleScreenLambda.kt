/*
 * Dispatches one shared one-argument function by kind. Kind 0 treats the argument as a
 * LazyListScope and fills the medicine schedule list. Every other kind treats the argument as a
 * Navigator and opens the AddOn held in second on an activity taken from first. renderList always
 * adds the header, medicine, unit and period items, adds the times, reminder and further-details
 * items only when the view data allows, and ends with the footer.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

/**
 * Shared one-argument lambda: [kind] 0 fills the LazyColumn of the add-or-edit medicine schedule screen,
 * the other kinds open an add-on through the navigator.
 */
class ScheduleScreenLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    /**
     * first and second are cast for each kind, so a kind that does not match its payload fails
     * with ClassCastException when invoked, not when constructed.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                (arg as LazyListScope).renderList(
                    params = first as ChangeButtonMedicineScheduleScope,
                    state = second as ChangeButtonMedicineScheduleScope,
                )
                // Kind 0 returns Unit. The navigator kinds return whatever showAddOn returns.
                return Unit
            }
            1 -> {
                val navigator = arg as Navigator
                val fragment: Fragment = first as HealthCardFragment
                val addOn = second as AddOn
                // requireActivity throws if the fragment is not attached, so this kind must run
                // while the HealthCardFragment is attached.
                val activity: FragmentActivity = fragment.requireActivity()
                return navigator.showAddOn(activity, addOn)
            }
            2 -> {
                val navigator = arg as Navigator
                val activity = first as Activity
                val addOn = second as AddOn
                return navigator.showAddOn(activity, addOn)
            }
            else -> {
                val navigator = arg as Navigator
                val activity: FragmentActivity = (first as DocumentRequestFragment).requireActivity()
                return navigator.showAddOn(activity, second as AddOn)
            }
        }
    }
}

/**
 * Builds the LazyColumn content of the add-or-edit medicine schedule screen.
 */
@Suppress("ArrowIndentRule", "ChainedCallWrapping")
private fun LazyListScope.renderList(
    params: ChangeButtonMedicineScheduleScope,
    state: ChangeButtonMedicineScheduleScope,
) {
    item {
        AddOrEditMedicineScheduleHeader()
    }

    item {
        MedicineSelectionSection(state)
    }

    item {
        MedicineUnitSection(state)
    }

    item {
        MedicinePeriodSection(state)
    }

    // Times and reminder only once medicine, unit and a recurrence other than "as needed" are chosen
    if (params.viewData.medicine != null &&
        params.viewData.medicineUnit != null &&
        params.viewData.recurrence != null
    ) {
        // Example: with medicine and unit set and recurrence NECESSITY, the list holds the header,
        // the three sections, the optional further details and the footer.
        if (params.viewData.recurrence?.recurrenceType != MedicationRecurrenceType.NECESSITY) {
            item {
                MedicineScheduleTimesItem(params)
            }
            item {
                MedicineScheduleReminderItem(params)
            }
        }
    }

    // This check does not depend on the recurrence check above.
    if (isFurtherDetailsSectionVisible(params.viewData)) {
        item {
            MedicineScheduleFurtherDetailsItem(params)
        }
    }

    item {
        AddOrEditMedicineScheduleFooter()
    }
}
