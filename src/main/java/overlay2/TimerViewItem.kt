/*
 * Holds a countdown row's title, starting seconds, optional icon and the action id reported when
 * the countdown ends.
 */
package overlay2

import app.links.CustomViewItemModel
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType

data class TimerViewItem(
    val title: String,
    val seconds: Long,
    val icon: Icon?,
    val action: Long
) : CustomViewItemModel {
    override val type: ViewItemType
        get() = ViewItemType.CUSTOM_VIEW
}
