/*
 * Describes one list row: only the id and title are required, and every other display option falls
 * back to a default, such as an empty subtitle.
 */
package app.listitem

import de.lorvivex.bitone.uicomponents.list.display.ListItemStyle
import de.lorvivex.bitone.uicomponents.list.display.ListItemType

data class ListItem(
    val id: Long,
    val title: String,
    val subtitle: String = "",
    val boldTitle: Boolean = false,
    val type: ListItemType = ListItemType.DEFAULT,
    val style: ListItemStyle = ListItemStyle.DEFAULT,
    val showFeatures: Boolean = false,
    val iconRes: Int = 0,
)
