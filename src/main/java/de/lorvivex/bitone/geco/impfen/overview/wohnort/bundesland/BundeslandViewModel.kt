/*
 * Holds the chosen federal state and writes it into the selected partner's master data on save.
 * updateSelectedItem must have run first, or saving finds nothing to save.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland

import android.content.res.Resources
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Selection of the federal state (Bundesland) when the postcode spans several. The two use cases
 * have no call yet (see notes): saving writes the master data through the domain.
 */
class BundeslandViewModel(
    private val updateStammdatenUseCase: UpdateStammdatenUseCase,
    private val getPlzBundeslaenderUseCase: GetPlzBundeslaenderUseCase,
    val pregnancyActive: String,
    resources: Resources,
) : GeCoViewModel(resources) {

    private val mutableSelectedItem = MutableStateFlow<SelectionListItem?>(null)
    val selectedItem: StateFlow<SelectionListItem?> = mutableSelectedItem

    fun updateSelectedItem(items: List<SelectionListItem>) {
        // Takes the first item marked selected. With no selected item, or an empty list, the
        // selection becomes null.
        mutableSelectedItem.value = items.firstOrNull { it.selected }
    }

    fun onSaveButtonClicked() {
        // Without a selection the method returns before any work starts, so no request is made and
        // no error is reported.
        val bundesland = mutableSelectedItem.value?.id ?: return
        executeSuspendFun(R.string.geco_error_module_impfung) {
            val partnerId = UserManager.requireSelectedPartnerId()
            // Reads the current master data and copies it with only bundesland changed, so every
            // other field is written back as it was read.
            val stammdaten = GeCoDomainFactory.stammdaten.get(partnerId)
            GeCoDomainFactory.stammdaten.update(partnerId, stammdaten.copy(bundesland = bundesland))
        }
    }
}
