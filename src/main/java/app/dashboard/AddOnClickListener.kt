/*
 * Handles a click on an entry inside one dashboard section. It finds that section in the view
 * model's dashboardItems by the view item's id, finds the clicked entry inside it by id, and posts
 * the entry's add-on to addOnEvents.
 */
package app.dashboard

import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

internal class AddOnClickListener(
    private val adapter: DashboardAdapter,
    private val viewItem: DashboardViewItem
) : ListItemAdapter.ItemClickListener {

    override fun onItemClick(listItem: ListItem) {
        // checkNotNull throws IllegalStateException if dashboardItems is null or if either id
        // lookup finds nothing.
        with(adapter) {
            // The clicked entry must belong to the dashboard item this view was built from
            val navigationItem = checkNotNull(
                viewModel.dashboardItems
                    ?.find { it.id == viewItem.id }
                    ?.items
                    ?.find { it.id.toLong() == listItem.id }
            )
            viewModel.addOnEvents.value = navigationItem.toAddOn()
        }
    }
}
