/*
 * Runs one of two click behaviours chosen by kind, with first and second holding that branch's
 * payload as untyped values. Kind 0 forwards a stored option to its click handler. Every other
 * kind reads the current selection list from a State and navigates to a route chosen by the
 * selected item's id. The casts run only when invoke is called, so a kind paired with the wrong
 * payload types fails then with a ClassCastException, not at construction.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

/**
 * Kind 0 reports the selected option; any other kind navigates according to the selected decision item.
 */
internal class OptionSelectionAction(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val onClick = first as (PraemieGuthabenOptionType) -> Unit
                val option = second as PraemieGuthabenOptionType
                onClick(option)
            }

            else -> {
                // Generic type arguments are erased, so this cast checks only that first is a
                // State; a wrong map shape fails later when entries are read.
                val selectableOptions = first as State<Map<String?, List<SelectionListItem>>>
                val navController = second as NavHostController
                // Reads the list stored under the null key, or an empty list if that key is
                // absent, and takes the first selected item's id; with no selected item the id is
                // null.
                val selectedId = (selectableOptions.value[null].orEmpty().firstOrNull { it.selected })?.id
                // Only ids "1" and "2" navigate; e.g. a selected id "3", or no selection, leaves
                // the screen unchanged.
                when (selectedId) {
                    "1" -> {
                        navController.navigate("calculateExpectedBirthDateSelection")
                    }

                    "2" -> {
                        navController.navigate("expectedBirthDateInput")
                    }
                }
            }
        }
    }
}
