/*
 * Holds two callbacks. The first asks a Navigator to show an add-on from the fragment's activity
 * and returns its result. The second turns partner medication-check data into the overview's view
 * data. With data present, it filters medicines by the requested PZNs, checks the age and decides
 * whether the check may run. With null data, it ends loading and disables the check, and keeps the
 * medicine list already shown.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormFragment
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.medication.check.overview.update
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData

class SwitchingActionHandler(
    private val fragment: FormFragment,
    private val addOn: AddOn,
) : (Navigator) -> Any? {

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke(navigator: Navigator): Any? =
        navigator.showAddOn(fragment.requireActivity(), addOn)
}

class MedicationCheckDataHandler(
    private val viewModel: MedicationCheckOverviewViewModel,
    private val pznList: List<String>,
) : (PartnerMedikationsCheckData?) -> Unit {

    override fun invoke(data: PartnerMedikationsCheckData?) {
        if (data != null) {
            // Without requested PZNs all medicines of the check data are shown
            val medicines = data.medikamente.takeIf { pznList.isNotEmpty() }
                ?.filter { it.pzn in pznList }
                ?: data.medikamente
            // The age is checked as text, because isValidAge gets the string form of partnerAlter.
            val age = data.partnerAlter.toString()
            val allergien = data.allergien
            val erkrankungen = data.erkrankungen
            val isMedicineEmpty = medicines.isEmpty()
            // An empty pznList picks the plain subtitle and a non-empty one picks the "allgemein"
            // subtitle. The null branch below makes the same choice with the condition inverted.
            val subtitle = if (pznList.isEmpty()) {
                viewModel.resources.getString(R.string.geco_medication_medikationscheck_data_check_subtitle)
            } else {
                viewModel.resources.getString(R.string.geco_medication_medikationscheck_data_check_subtitle_allgemein)
            }
            // Example: a valid age with pznList ["1"] and no medicine whose pzn is "1" gives an
            // empty list. Then isMedicineEmpty is true and isCheckEnabled is false, even though
            // isAgeValid is true.
            val isCheckEnabled = MedicationCheckOverviewViewModel.isValidAge(age) && medicines.isNotEmpty()
            val isAgeValid = MedicationCheckOverviewViewModel.isValidAge(age)
            viewModel.viewData.update(
                erkrankungen,
                allergien,
                medicines,
                false,
                isMedicineEmpty,
                isCheckEnabled,
                subtitle,
                age,
                isAgeValid,
            )
        } else {
            // Without new data, the medicine list already in the view data decides
            // isMedicineEmpty. Only the fields named here are passed.
            val isMedicineEmpty = viewModel.viewData.value.medicine.isEmpty()
            val subtitle = if (pznList.isNotEmpty()) {
                viewModel.resources.getString(R.string.geco_medication_medikationscheck_data_check_subtitle_allgemein)
            } else {
                viewModel.resources.getString(R.string.geco_medication_medikationscheck_data_check_subtitle)
            }
            viewModel.viewData.update(
                isLoading = false,
                isMedicineEmpty = isMedicineEmpty,
                isCheckEnabled = false,
                subtitle = subtitle,
                isAgeValid = false,
            )
        }
    }
}
