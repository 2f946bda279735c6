package app.links

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType

/**
 * An entry of a static list: the view type picks the layout that shows it.
 */
interface ViewItemModel {
    val type: ViewItemType?
}

/**
 * A list entry drawn by a view factory registered for its class (view type CUSTOM_VIEW).
 */
interface CustomViewItemModel : ViewItemModel
