/*
 * Runs one of five deferred actions chosen by kind, and each branch casts the two stored arguments
 * to the types it needs. Any kind other than 0 to 3 takes the filter branch. Nothing is returned,
 * and a wrong argument type surfaces as ClassCastException only when the action is invoked.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.timeschedule.ScrollToLazyListStateLambda
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainDeferredAction2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> run {
                val activity = first as MainActivity
                val componentView = second as ComposeView
                activity.drawerViewModel.onPhoneNumberClicked(componentView.context)
            }
            1 -> run {
                val onClick = first as (Any?) -> Unit
                val item = second as ViewItem.MultilineInfo
                // Only the item's actionId is passed to the callback, not the item itself.
                onClick.invoke(item.actionId)
            }
            2 -> run {
                val navController = first as NavController
                val empfehlung = second as ImpfEmpfehlung
                // Only the disease id is taken from the recommendation.
                ImpfenOverviewNavigation.navigateToImpfDetailPage(navController, empfehlung.krankheit.id)
            }
            3 -> run {
                val scope = first as CoroutineScope
                val listState = second as LazyListState
                // launch returns at once, so the scroll runs later in the given scope.
                scope.launch(block = ScrollToLazyListStateLambda(listState))
            }
            else -> run {
                val viewModel = first as HealthCareOverviewAllViewModel
                val toggleFilterBottomSheet = second as () -> Unit
                // The filter is refreshed before the bottom sheet is toggled.
                viewModel.refreshFilter()
                toggleFilterBottomSheet.invoke()
            }
        }
    }

}
