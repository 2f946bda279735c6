/*
 * One callback type routes a single incoming value to one of eight receivers, picked by kind 0 to
 * 6 plus a fallback. Both the captured target and the event are cast inside each branch, so
 * whoever creates the instance must pair kind with a matching target and feed it events of the
 * type that branch expects; otherwise a ClassCastException is thrown when an event arrives, not at
 * construction. Most branches forward straight to one method. Branch 1 routes bank-data events,
 * branch 5 filters lifecycle events, and branch 6 updates state and then launches a coroutine.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import branonex.bankdata.BankDataListAdapter
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataEvent
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataLambda
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ResultStateUpdater
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

// Single-argument callbacks; `kind` selects which captured `target` handles the value.
class ComposeEventCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val target = target as BranonexDetailViewModel
                target.onPraemienOptionSelected(event as PraemieGuthabenOptionType)
            }
            1 -> {
                val target = target as PraemienBankDataFragment
                // List events replace the adapter's entries, and the safe cast skips them without
                // error when the adapter is missing or of another type. Summary events go through
                // withNavigator with PraemienBankDataLambda of kind 0. Any other event is only
                // logged as a warning.
                when (val bankDataEvent = event as PraemienBankDataEvent) {
                    is PraemienBankDataEvent.BankDataEvent ->
                        (target.binding.rvBankData.adapter as? BankDataListAdapter)
                            ?.setEntryItems(bankDataEvent.listEntryItems)
                    is PraemienBankDataEvent.NavigateToSummaryEvent ->
                        target.withNavigator(PraemienBankDataLambda(0, target, bankDataEvent))
                    else -> Timber.w("Received unhandled event: $bankDataEvent")
                }
            }
            2 -> {
                val target = target as ServiceAndDataConsentsFragment
                target.showLinkInBrowser(event as String)
            }
            3 -> {
                // Only the Function1 type survives at runtime, so a target taking a different
                // parameter type passes this cast and fails when invoked.
                val target = target as (String) -> Unit
                target.invoke(event as String)
            }
            4 -> {
                val target = target as SearchViewModel
                target.onSearchValueChange(event as String)
            }
            5 -> {
                val target = target as AllergyListViewModel
                // Only ON_RESUME triggers loadData, so data reloads each time the screen resumes.
                // ON_START, ON_PAUSE and the others are ignored.
                if (event as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    target.loadData()
                }
            }
            6 -> {
                val target = target as MedicationScheduleScanFlowViewModel
                val componentParams = target.componentParams
                // copy replaces only the plan and keeps every other field. The new value is stored
                // synchronously before the launch below, so the updater sees it when it runs.
                componentParams.value = componentParams.value.copy(
                    partnerEinnahmePlan = event as PartnerEinnahmePlan,
                )
                // The coroutine is tied to viewModelScope, so it is cancelled if the view model is
                // cleared before the update finishes.
                target.viewModelScope.launch {
                    ResultStateUpdater(target)()
                }
            }
            else -> {
                // Any kind above 6 ends here, and the event value is ignored completely.
                val target = target as HealthCardFragment
                target.viewModel.submitHealthCard()
            }
        }
    }
}
