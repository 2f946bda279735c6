/*
 * Bundles the page-level inputs that PageComponentLambda hands to PageComponent.
 */
package de.lorvivex.bitone.geco.compose.page

import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListParams

/**
 * Only title is required. Every other property defaults to null, an empty list or
 * HeaderType.DEFAULT, and the class compares by value.
 */
data class PageComponentParams(
    val title: String,
    val subtitle: String? = null,
    val serializedError: String? = null,
    val loadingEvent: GeCoLoadingEvent? = null,
    val headerType: HeaderType = HeaderType.DEFAULT,
    val menuItemList: List<DropdownMenuItemViewData> = emptyList(),
    val horizontalChipListParams: HorizontalChipListParams? = null
)
