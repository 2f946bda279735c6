/*
 * Turns three untyped values and an integer kind into one no-argument callback, so that one class
 * can serve as several different click actions. On invoke, kind picks the branch, and each branch
 * casts first, second and third to the types it needs. The caller must therefore pass values that
 * match the chosen kind, or the cast throws a ClassCastException. Kind 0 calls a function and then
 * toggles a boolean state, kind 1 opens a vaccination date picker, and any other kind sends
 * pregnancy onboarding data through a view model.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.MutableState

import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentUiCallbacks
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewData
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State

// Shared callback; kind selects which of the actions runs
class MultiActionFunction(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The function in first runs before the toggle, so the state in third flips only after
            // it returns, for example from false to true.
            0 -> {
                (first as Function1<Any?, Any?>).invoke(second)
                val expanded = third as MutableState<Boolean>
                expanded.value = !expanded.value
            }
            1 -> {
                val context = first as Context
                val viewDataState = second as State<DocumentationWithVaccineViewData>
                val viewModel = third as DocumentationWithVaccineViewModel
                val activity = context.getActivity() as? AppCompatActivity
                // If the context does not resolve to an AppCompatActivity, the click does nothing.
                if (activity != null) {
                    VaccinationDocumentationNavigation.showDatePicker(
                        viewDataState.value.vaccinationDate,
                        activity,
                        DocumentUiCallbacks(viewModel, 6)
                    )
                }
            }
            else -> {
                (first as InformHealthInsurancePregnancyViewModel).sendData(
                    (second as PregnancyExtendedOnboardingFlowData.PregnantFlow).data,
                    (third as State<Boolean?>).value
                )
            }
        }
    }
}
