/*
 * View model behind the Massnahmen overview. It holds the period set by initialize and builds the
 * accordion items from the Sparten once, during construction. A selection from the UI goes through
 * onUiEvent to MassnahmeEventLoader, which runs in a coroutine and posts the resulting event on
 * events.
 */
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
 * The Massnahmen list of one period; turns a selected Massnahme into a navigation event.
 */
class BranonexMassnahmenViewModel(
    internal val application: Application,
    internal val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    getBonusprogrammSpartenUseCase: GetBonusprogrammSpartenUseCase,
    getMassnahmenListViewItemsUseCase: GetMassnahmenListViewItemsUseCase,
    internal val getMassnahmenGroupUseCase: GetMassnahmenGroupUseCase
) : BranonexViewModel() {

    /**
     * Stays 0L until initialize is called.
     */
    internal var periodId: Long = 0L

    val events: SingleLiveEvent<BranonexMassnahmenEvent> = SingleLiveEvent()

    /**
     * Eagerly starts collecting as soon as the view model is built; until the use case emits, the
     * value is an empty list.
     */
    val sparten: StateFlow<List<BranonexSparte>> = getBonusprogrammSpartenUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Must stay declared above viewItems: delegates are set up in declaration order, and viewItems
     * reads this label while the view model is being constructed.
     */
    private val defaultLabel by lazy { application.getString(R.string.detail_label_nachweis) }

    /**
     * The use case runs once, with whatever sparten holds at that moment; flowOf emits that one
     * list, so later sparten updates do not rebuild the items.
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
        // UiEvent is sealed, so adding a subtype makes this when fail to compile until it is
        // handled.
        when (event) {
            is UiEvent.MassnahmeSelected -> onMassnahmeSelected(event.actionId)
        }
    }

    /** [actionId] is the id of the selected Massnahme; MassnahmeEventLoader posts the matching event. */
    private fun onMassnahmeSelected(actionId: Long) {
        launch { MassnahmeEventLoader(this@BranonexMassnahmenViewModel, actionId).load() }
    }
}
