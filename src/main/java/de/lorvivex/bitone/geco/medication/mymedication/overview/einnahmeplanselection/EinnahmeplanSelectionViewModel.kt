package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Selection of the Einnahmeplaene a medicine is taken over into. */
class EinnahmeplanSelectionViewModel(
    val resources: Resources,
    val sharedViewModel: EinnahmeplanSelectionSharedViewModel,
) : GeCoViewModel(resources) {

    private val mutableCheckedEinnahmeplanIds = MutableStateFlow<Set<String>>(emptySet())

    /** The ids of the checked Einnahmeplaene. */
    val checkedEinnahmeplanIds: StateFlow<Set<String>> = mutableCheckedEinnahmeplanIds

    /** Checks or unchecks the Einnahmeplan [einnahmeplanId]; a null id changes nothing. */
    fun onEinnahmeplanChecked(isChecked: Boolean, einnahmeplanId: String?) {
        val id = einnahmeplanId ?: return
        val checked = mutableCheckedEinnahmeplanIds.value
        mutableCheckedEinnahmeplanIds.value = if (isChecked) checked + id else checked - id
    }

    /**
     * The take-over button (MainDeferredAction case 11). What it hands to [sharedViewModel] is not
     * known from any caller, so it has no effect yet.
     */
    fun onTakeOverButtonClicked() {
    }
}
