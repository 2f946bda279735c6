package de.lorvivex.bitone.overlay.ui

import de.lorvivex.bitone.addonkernel.model.Icon
import app.links.CustomViewItemModel
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType

/**
 * Data for the timer row. As a data class, its equality compares all four fields.
 */
internal data class TimerViewItem(
    val title: String,
    val seconds: Long,
    val icon: Icon?,
    val action: Long
) : CustomViewItemModel {
    override val type: ViewItemType
        get() = ViewItemType.CUSTOM_VIEW
}
