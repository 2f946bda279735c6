package overlay2

import app.links.ViewItem
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType

/**
 * Timer list item. seconds is where the countdown starts, and action is reported when it ends.
 */
data class TimerViewItem(
    override val title: String,
    val seconds: Long,
    override val icon: Icon?,
    override val action: Long
) : ViewItem {
    override val type: ViewItemType
        get() = ViewItemType.CUSTOM_VIEW
}
