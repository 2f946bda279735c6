/*
 * Holds the added and the not-added diagnoses in two state flows, so screens that share this view
 * model read the same lists. The add methods append to these lists. clearDiagnosen empties both
 * lists. Duplicates are kept as given.
 */
package de.lorvivex.bitone.geco.eau.details.adddiagnosen

import androidx.lifecycle.ViewModel
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EauAddDiagnosenSharedViewModel : ViewModel() {
    /**
     * Public and mutable. The not-added list is exposed only through the read-only property below.
     */
    val addedDiagnosen = MutableStateFlow<MutableList<PartnerErkrankung>>(mutableListOf())

    private val notAddedDiagnosenFlow = MutableStateFlow<MutableList<PartnerErkrankung>>(mutableListOf())

    /**
     * Returns the same flow, typed as a read-only List.
     */
    val notAddedDiagnosen: StateFlow<List<PartnerErkrankung>>
        get() = notAddedDiagnosenFlow

    fun addAddedDiagnosen(addedDiagnosen: List<PartnerErkrankung>) {
        // Appends to the list the flow already holds. The flow's value is never reassigned, so it
        // keeps the same list instance.
        this.addedDiagnosen.value.addAll(addedDiagnosen)
    }

    fun addNotAddedDiagnosen(notAddedDiagnosen: List<PartnerErkrankung>) {
        notAddedDiagnosenFlow.value.addAll(notAddedDiagnosen)
    }

    fun clearDiagnosen() {
        addedDiagnosen.value.clear()
        notAddedDiagnosenFlow.value.clear()
    }
}
