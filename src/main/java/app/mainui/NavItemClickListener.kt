package app.mainui

import android.view.View
import android.widget.ImageView
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem

/**
 * Registers each click in the drawer menu, to update the UI accordingly and send notifications.
 */
internal class NavItemClickListener(
    private val isCollapsable: Boolean,
    private val adapter: NavDrawerAdapter,
    private val item: NavDrawerItem,
    private val arrowView: ImageView,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (isCollapsable) {
            // The state is read before it is flipped, so the arrow rotates to -90 when the item
            // was collapsed and to 0 otherwise.
            val collapsed = item.collapsed

            arrowView.animate().rotation(if (collapsed) -90f else 0f)
            item.collapsed = !item.collapsed

            // hide/display all sub-items
            item.subItems?.forEachIndexed { subItemIndex, subItem ->
                subItem.collapsed = !subItem.collapsed
                // Sub-items sit right after their parent in the adapter's flat list. A parent at 3
                // with two sub-items refreshes positions 4 and 5.
                adapter.notifyItemChanged(position + subItemIndex + 1)
            }
        } else {
            // only send events for items that are not collapsable
            adapter.selectItem(position, true)
        }
    }
}
