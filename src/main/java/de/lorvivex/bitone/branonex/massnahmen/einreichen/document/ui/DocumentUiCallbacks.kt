/*
 * Maps one untyped argument onto one of twelve behaviours fixed by caseIndex, casting the argument
 * and the captured receiver to what that branch needs. Most branches forward a value to a view
 * model or a Compose state holder. Others add lazy list items, turn a selection map into a
 * reminder setting, resolve a health card reason code, or compare a Termin's module. Side-effect
 * branches return Unit. Case 9 returns a flag read from the address UI state, and the last branch
 * returns a Boolean, so an instance can serve as a predicate.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.UserConsentEventHandler
import de.lorvivex.bitone.prilario.di.ModuleLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorEvent
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.compose.page.header.HeaderChipContent
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListParams
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditUiState
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin

// One-argument callback shared by several screens; caseIndex selects the behaviour.
class DocumentUiCallbacks(
    private val capturedReceiver: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * caseIndex never changes for an instance, so p1 must always match the type cast in that one
     * branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val navigator = p1 as Navigator
            val fragment = capturedReceiver as MassnahmeEinreichenDocumentFragment
            fragment.bonusprogrammNavigator.navigateToSignatureInput(navigator)
        }

        1 -> {
            val text = p1 as String
            val viewModel = capturedReceiver as MassnahmeEinreichenLeistungserbringerViewModel
            viewModel.onHouseNumberChanged(text)
        }

        2 -> {
            val event = p1 as QuameTorEvent
            val fragment = capturedReceiver as QuameTorFragment
            // Only NavigateToNextSelection is handled; for any other event the branch does nothing
            // and still returns Unit.
            when (event) {
                is QuameTorEvent.NavigateToNextSelection -> {
                    val selection = event
                    val presentationType =
                        fragment.withNavigator(
                            UserConsentEventHandler(
                                3,
                                selection,
                                fragment
                            )
                        )
                    // When handing the selection to UserConsentEventHandler yields an Error
                    // presentation, a second withNavigator call runs ModuleLambda(2); any other
                    // result ends the branch.
                    if (presentationType is AddOnPresentationType.Error) {
                        fragment.withNavigator(ModuleLambda(2))
                    }
                }
            }
            Unit
        }

        3 -> {
            val text = p1 as String
            val mutableState = capturedReceiver as MutableState<String>
            // Writing to the MutableState makes composables that read it recompose with the new
            // text.
            mutableState.value = text
        }

        4 -> {
            val isChecked = p1 as Boolean
            val debugOverviewViewModel = capturedReceiver as DebugOverviewViewModel
            debugOverviewViewModel.onEnableAllFeaturesChanged(isChecked)
        }

        5 -> {
            val lazyListScope = p1 as LazyListScope
            val concatenationParams = capturedReceiver as HorizontalChipListParams
            // Adds one lazy item per entry of idTextMap, in the map's iteration order, and an
            // empty map adds none. Each item composes HeaderChipContent with the entry's key, the
            // whole params object and the entry's value.
            for ((key, value) in concatenationParams.idTextMap) {
                lazyListScope.item {
                    HeaderChipContent(key, concatenationParams, value)
                }
            }
        }

        6 -> {
            val millis = p1 as Long
            val documentationWithVaccineViewModel =
                capturedReceiver as DocumentationWithVaccineViewModel
            documentationWithVaccineViewModel.setVaccinationDate(millis)
        }

        7 -> {
            val map = p1 as Map<Any?, *>
            val settingsViewModel = capturedReceiver as SettingsViewModel
            val selectedItem =
                map[null] as List<SelectionListItem>?
            if (selectedItem != null) {
                val selected = selectedItem.find { it.selected }
                if (selected != null) {
                    val id: String? = selected.id
                    if (id != null) {
                        // valueOf throws IllegalArgumentException when the id does not exactly
                        // match a DetailsReminderDisplay constant name, including a difference
                        // only in letter case.
                        settingsViewModel.setReminderDisplay(DetailsReminderDisplay.valueOf(id))
                    }
                }
            }
            Unit
        }

        8 -> {
            val index = p1 as Int
            val viewModel = capturedReceiver as HealthCardViewModel
            // Maps the picked index to a code through typeValues. If the form item, typeValues or
            // the code is null, nothing below runs.
            val code =
                viewModel.pickerFormItem.value?.typeValues?.get(index)
            if (code != null) {
                val value = viewModel.config.value
                // Without a loaded config the reason is not looked up, and null is posted instead.
                val codeByReason: String? = if (value != null) {
                    viewModel.getCodeByReason(value, code)
                } else {
                    null
                }
                (viewModel.selectedReason as MutableLiveData<String?>).postValue(codeByReason)
                viewModel.isLoading.set(true)
            }
            Unit
        }

        9 -> {
            val street = p1 as String
            // Returns isStreetError from the state's value at call time.
            val state = capturedReceiver as State<MyDataAddressEditUiState>
            (state.value as MyDataAddressEditUiState)
                .isStreetError
        }

        10 -> {
            val it = p1 as String
            val function0 = capturedReceiver as (String) -> Unit
            // Forwards the string to the captured function and returns its Unit result.
            function0.invoke(it)
        }

        // The Termin belongs to the captured Modul (TerminDataSourceMockImpl's removal predicate).
        else -> (p1 as Termin).modul == capturedReceiver as GeCoModul
    }
}
