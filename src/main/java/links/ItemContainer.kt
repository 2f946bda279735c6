package links

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * A list item that holds nested items.
 */
interface ItemContainer {
    val items: List<ViewItem>?
}
