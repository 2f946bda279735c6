/*
 * Turns taps on the medication-check hint entries into one-off UI events, and supplies a subtitle
 * that depends on whether the medication list is empty. Callers report the list state through
 * loadData. That value flows through listEmptyState into hintsSubtitle, which picks one of two
 * explanation strings. Each click handler sends either a ShowHintDialog, carrying a lazily read
 * title and body pair, or a StartMedikationsCheck event. It sends through a private channel inside
 * executeSuspendFun, passing the medication module's error string id. The view collects these
 * events from eventsFlow.
 */
package de.lorvivex.bitone.geco.medication.check.hints

import android.content.res.Resources

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsEvent.ShowHintDialog
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsEvent.StartMedikationsCheck

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class MedicationCheckHintsViewModel(
    val resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Starts as false, so an observed subtitle shows the non-empty explanation until loadData
     * reports an empty list.
     */
    internal val listEmptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Created without a capacity, so this is a rendezvous channel: send suspends until a collector
     * takes the event, and nothing is buffered for a view that is not collecting.
     */
    private val events = Channel<MedicationCheckHintsEvent>()

    /**
     * With receiveAsFlow, each event is delivered to exactly one collector. If two collectors are
     * active at the same time, they split the events between them instead of both seeing every
     * one.
     */
    val eventsFlow: Flow<MedicationCheckHintsEvent> = events.receiveAsFlow()

    // Updated whenever the empty state of the medication list changes
    val hintsSubtitle: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // MediatorLiveData only runs this callback while hintsSubtitle has an active observer. For
        // example, loadData(true) leads to the empty-list explanation once that observer is
        // active.
        addSource(listEmptyState) { isListEmpty ->
            value = if (isListEmpty) {
                resources.getString(R.string.geco_condition_explanation_empty)
            } else {
                resources.getString(R.string.geco_condition_explanation)
            }
        }
    }

    /**
     * Each title and body string is read from resources on the first click that needs it. The same
     * string is then reused for the life of the ViewModel.
     */
    private val kontrakindikationTitle by lazy {
        resources.getString(R.string.geco_condition_kontraindikation_title)
    }
    private val kontrakindikationBody by lazy {
        resources.getString(R.string.geco_condition_kontraindikation_body)
    }
    private val allergieTitle by lazy {
        resources.getString(R.string.geco_condition_allergie_title)
    }
    private val allergieBody by lazy {
        resources.getString(R.string.geco_condition_allergie_body)
    }
    private val interaktionsCheckTitle by lazy {
        resources.getString(R.string.geco_condition_interaktionsCheck_title)
    }
    private val interaktionsCheckBody by lazy {
        resources.getString(R.string.geco_condition_interaktionsCheck_body)
    }
    private val priscusPlusTitle by lazy {
        resources.getString(R.string.geco_condition_priscusPlus_title)
    }
    private val priscusPlusBody by lazy {
        resources.getString(R.string.geco_condition_priscusPlus_body)
    }
    private val doppelverordnungTitle by lazy {
        resources.getString(R.string.geco_condition_doppelverordnung_title)
    }
    private val doppelverordnungBody by lazy {
        resources.getString(R.string.geco_condition_doppelverordnung_body)
    }
    private val intervallTitle by lazy {
        resources.getString(R.string.geco_condition_intervall_title)
    }
    private val intervallBody by lazy {
        resources.getString(R.string.geco_condition_intervall_body)
    }
    private val einnahmeHinweiseTitle by lazy {
        resources.getString(R.string.geco_condition_einnahmeHinweise_title)
    }
    private val einnahmeHinweiseBody by lazy {
        resources.getString(R.string.geco_condition_einnahmeHinweise_body)
    }
    private val lebensmittelcheckTitle by lazy {
        resources.getString(R.string.geco_condition_lebensmittelcheck_title)
    }
    private val lebensmittelcheckBody by lazy {
        resources.getString(R.string.geco_condition_lebensmittelcheck_body)
    }
    private val phototoxTitle by lazy {
        resources.getString(R.string.geco_condition_phototox_title)
    }
    private val phototoxBody by lazy {
        resources.getString(R.string.geco_condition_phototox_body)
    }

    /**
     * postValue may be called from any thread, and the value is applied later on the main thread.
     * If it is called twice before that happens, for example with true and then false, only false
     * reaches listEmptyState and the subtitle.
     */
    fun loadData(isListEmpty: Boolean) {
        listEmptyState.postValue(isListEmpty)
    }

    /**
     * Every hint handler below follows this same pattern. Only the title and body pair handed to
     * ShowHintDialog differs.
     */
    fun onAllergieRiskClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(allergieTitle, allergieBody))
        }
    }

    fun onDoppelverordnungClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(doppelverordnungTitle, doppelverordnungBody))
        }
    }

    fun onEinnahmeHinweiseClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(einnahmeHinweiseTitle, einnahmeHinweiseBody))
        }
    }

    fun onInteraktionscheckClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(interaktionsCheckTitle, interaktionsCheckBody))
        }
    }

    fun onKontradikationClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(kontrakindikationTitle, kontrakindikationBody))
        }
    }

    fun onLebensmittelcheckClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(lebensmittelcheckTitle, lebensmittelcheckBody))
        }
    }

    fun onPhototoxHinweiseClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(phototoxTitle, phototoxBody))
        }
    }

    fun onPriscusPlusClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(priscusPlusTitle, priscusPlusBody))
        }
    }

    /**
     * Despite the handler's name, this shows the pair read from the geco_condition_intervall
     * strings.
     */
    fun onQRIntervallClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(ShowHintDialog(intervallTitle, intervallBody))
        }
    }

    /**
     * Unlike the hint handlers, this sends StartMedikationsCheck, an event that carries no text.
     */
    fun onStartMedikationsCheckClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation) {
            events.send(StartMedikationsCheck)
        }
    }
}
