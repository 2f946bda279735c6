/*
 * Routes a row click by the runtime type of target. For a dashboard paging holder, it matches the
 * clicked container to a loaded dashboard item by id. It then pushes an AddOn built from the
 * container's navigationLink only when the container's parameters hold a phoneNumber. For an
 * overlay, it passes the id to the overlay's view model, and it ignores any other target.
 */
package app.dashboard

import list.adapter.ViewItemAdapter
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import overlay2.OverlayFragment
import app.paging.BindingItemHolder as DashboardPagingItem

class ItemClickListener(val target: Any) : ViewItemAdapter.ItemClickListener {

    override fun onItemClick(id: Long) {
        when (target) {
            is DashboardPagingItem -> {
                // Both casts throw if the holder carries another view model or item type.
                val viewModel = target.viewModel as DashboardViewModel
                val viewItem = target.item as DashboardViewItem.DynamicViewContainerItem

                // If item not supported throw an error at runtime
                val currentItem = checkNotNull(viewModel.dashboardItems?.firstOrNull { it.id == viewItem.id })

                // If a not supported navigation link throw error at runtime
                val navigationLink = checkNotNull(viewItem.parameter?.get("navigationLink") as String?)

                // Clicked a mapped dashboard item
                if (viewItem.parameter?.get("phoneNumber") != null) {
                    // Push AddOn action
                    viewModel.addOnEvents.value =
                        AddOn(
                            type = AddOnType.fromNavigationLink(navigationLink),
                            id = viewItem.id,
                            entryPoint = EntryPoint.fromNavigationLink(navigationLink),
                            parameter = currentItem.parameter
                        )
                }
            }

            is OverlayFragment -> {
                // Only this branch uses id; the holder branch matches by viewItem.id instead.
                target.viewModel.onAction(id)
            }
        }
    }
}
