package de.lorvivex.bitone.branonex.massnahmen.overview.ui

import android.app.Application

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.BranonexSparte
import de.lorvivex.bitone.branonex.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.branonex.common.ui.BranonexViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.GetMassnahmenGroupUseCase
import de.lorvivex.bitone.branonex.massnahmen.overview.domain.GetBonusprogrammSpartenUseCase
import de.lorvivex.bitone.branonex.massnahmen.overview.domain.GetMassnahmenListViewItemsUseCase
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * Turns a selected list element into a navigation event. On the Nachweis path every failure is
 * only logged, except a failed group load, which posts Error.
 */
class BranonexMassnahmenViewModel(
    private val application: Application,
    internal val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    getBonusprogrammSpartenUseCase: GetBonusprogrammSpartenUseCase,
    getMassnahmenListViewItemsUseCase: GetMassnahmenListViewItemsUseCase,
    internal val getMassnahmenGroupUseCase: GetMassnahmenGroupUseCase
) : BranonexViewModel() {

    /**
     * Stays 0 until initialize runs; the fragment calls it in onCreate.
     */
    internal var periodId: Long = 0L

    val events: SingleLiveEvent<BranonexMassnahmenEvent> = SingleLiveEvent()

    val sparten: StateFlow<List<BranonexSparte>> = getBonusprogrammSpartenUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val defaultLabel by lazy { application.getString(R.string.detail_label_nachweis) }

    /**
     * Built once at construction from sparten.value and defaultLabel, so later sparten emissions
     * do not rebuild it. Both must stay declared above this property, because a lazy delegate
     * declared below would still be null here.
     */
    val viewItems: StateFlow<List<ViewItem.Accordion>> = flowOf(
        getMassnahmenListViewItemsUseCase(
            sparten.value,
            defaultLabel
        )
    )
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun initialize(periodId: Long) {
        this.periodId = periodId
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.MassnahmeSelected -> onMassnahmeSelected(event.actionId)
        }
    }

    private fun onMassnahmeSelected(actionId: Long) {
        launch {
            // The packed actionId yields the action type, Sparte id, database action id and group
            // kind.
            val elementId = ElementIdModel.decode(actionId)
            // Copies the period so the whole handling, including the async loads, uses one value
            // even if initialize runs again.
            val periodId = periodId
            when (elementId.actionType) {
                // DETAILS needs no lookup and navigates at once.
                ActionTyp.DETAILS -> events.postValue(
                    BranonexMassnahmenEvent.NavigateToMassnahmeDetails(
                        periodId,
                        elementId.spartenId,
                        elementId.dbActionId
                    )
                )

                ActionTyp.NACHWEIS -> {
                    getBonusprogrammDetailsUseCase()
                        .runCatchingCancellable { branonexMany, throwable ->
                            if (throwable != null) {
                                log.e(throwable) { "Bonusprogramm-Details nicht geladen" }
                            } else {
                                // The details map is keyed by period id; a missing entry only
                                // logs.
                                val bonusprogramm = branonexMany[periodId]
                                if (bonusprogramm == null) {
                                    log.e { "nicht gefunden" }
                                } else {
                                    val sparte =
                                        bonusprogramm.sparten[elementId.spartenId.toNaturalKey()]
                                    if (sparte == null) {
                                        log.e { "Sparte nicht gefunden" }
                                    } else {
                                        when (elementId.massnahmenGroupId) {
                                            MassnahmenGroupId.MASSNAHME_GROUP -> {
                                                // The loaded group is discarded. Only success or
                                                // failure decides whether to navigate.
                                                getMassnahmenGroupUseCase.invoke(
                                                    periodId,
                                                    elementId.spartenId.toNaturalKey(),
                                                    sparte.massnahmeGroupMap,
                                                    elementId.dbActionId.toNaturalKey()
                                                ).runCatchingCancellable { _, error ->
                                                    if (error != null) {
                                                        log.w(error) { "Massnahmen-Gruppe nicht geladen" }
                                                        events.postValue(BranonexMassnahmenEvent.Error)
                                                    } else {
                                                        events.postValue(
                                                            BranonexMassnahmenEvent.NavigateToMassnahmenGroupDetails(
                                                                periodId,
                                                                elementId.spartenId,
                                                                sparte.bezeichnung,
                                                                bonusprogramm.partner.full()
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            MassnahmenGroupId.MASSNAHME -> {
                                                // The first entry with a matching id wins. If none
                                                // matches, nothing is posted.
                                                val massnahme = bonusprogramm.massnahmenFlat.find {
                                                    it.massnahmeId == elementId.dbActionId.toNaturalKey()
                                                }
                                                if (massnahme == null) {
                                                    log.e { "Massnahme not found!" }
                                                } else {
                                                    // The Nachweis flags come from the Massnahme, and
                                                    // the extra-register flag comes from the program's
                                                    // bpsModell.
                                                    events.postValue(
                                                        BranonexMassnahmenEvent.StartMassnahmeEinreichenFlow(
                                                            periodId,
                                                            elementId.spartenId,
                                                            elementId.dbActionId,
                                                            benoetigtNachweis = massnahme.idNachweisBenoetigt,
                                                            benoetigtNachweisZusaetzlich = massnahme.idNachweisZusaetzlichBenoetigt,
                                                            alternativerNachweisMoeglich = massnahme.idAlternativenNachweisMoeglich,
                                                            containsZusatzRegister = bonusprogramm.bpsModell.zusaetzlicheNachweise
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }
    }
}
