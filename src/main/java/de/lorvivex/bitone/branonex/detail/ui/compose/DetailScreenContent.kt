/*
 * Each branch casts the three stored values to the parameters of its composable, so the caller
 * must pick a kind whose expected types match what it captured. A mismatch surfaces as a
 * ClassCastException during composition.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose.DocumentUploadPage
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.TravelTypeSelection
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishComponent
import kotlinx.coroutines.flow.Flow

// Re-invokes one of four composables, chosen by `kind`, with the three captured arguments.
class DetailScreenContent(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val changedFlags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Values 0 to 2 each select one composable. Any other value, including negatives, renders
        // EndChildwishComponent.
        when (kind) {
            0 -> DetailPageHeader(
                first as String,
                second as String,
                third as () -> Unit,
            )
            // Only Map itself is checked at runtime, so keys or values of another type pass this
            // cast and fail later on access.
            1 -> DocumentUploadPage(
                first as NavHostController,
                second as DocumentUploadViewModel,
                third as Map<String, String>,
            )
            // Function-type casts check only the arity, so a lambda with different parameter types
            // fails when it is called, not here.
            2 -> TravelTypeSelection(
                first as SelectionListData,
                second as (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
                third as () -> Unit,
            )
            else -> EndChildwishComponent(
                first as NavController,
                second as Flow<Unit>,
                third as PregnancyOverviewSharedViewModel,
            )
        }
    }
}
