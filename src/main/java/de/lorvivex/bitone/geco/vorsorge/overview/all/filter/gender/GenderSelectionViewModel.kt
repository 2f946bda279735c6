/*
 * Keeps the gender choice as a StateFlow of selection items whose ids are the Geschlecht names, so
 * the selected item maps back to the enum through valueOf. The page replaces the whole list on
 * each change, and the reset rebuilds the initial three items.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.common.dao.Geschlecht
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Gender choice of the health care overview filter (single selection, ids = [Geschlecht] names). */
class GenderSelectionViewModel(private val resources: Resources) : GeCoViewModel(resources) {

    private val mutableGenderSelectionItems = MutableStateFlow(createGenderSelectionItems())
    val genderSelectionItems: StateFlow<List<SelectionListItem>> = mutableGenderSelectionItems

    /**
     * Computed on every read from the current items: the first selected item wins, and with none
     * selected the result is null.
     */
    val selectedGender: Geschlecht?
        get() = mutableGenderSelectionItems.value.firstOrNull { it.selected }?.let { Geschlecht.valueOf(it.id) }

    /**
     * Stores the list as given; which items are selected is left to the list component.
     */
    fun updateSelectedItem(items: List<SelectionListItem>) {
        mutableGenderSelectionItems.value = items
    }

    fun resetGenderSelectionItems() {
        mutableGenderSelectionItems.value = createGenderSelectionItems()
    }

    /**
     * Labels are read from resources when the list is built, in the order female, male, diverse.
     */
    private fun createGenderSelectionItems(): List<SelectionListItem> = listOf(
        SelectionListItem(Geschlecht.WEIBLICH.name, resources.getString(R.string.geco_vorsorge_auswahl_geschlecht_gender_female)),
        SelectionListItem(Geschlecht.MAENNLICH.name, resources.getString(R.string.geco_vorsorge_auswahl_geschlecht_gender_male)),
        SelectionListItem(Geschlecht.DIVERS.name, resources.getString(R.string.geco_vorsorge_auswahl_geschlecht_gender_diverse)),
    )
}
