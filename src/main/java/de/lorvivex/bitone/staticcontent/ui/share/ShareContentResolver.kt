package de.lorvivex.bitone.staticcontent.ui.share

import app.repository.UserManagerWrapper
import de.lorvivex.bitone.staticcontent.model.ShareDto
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * Collects the share contents declared by the static content views.
 */
class ShareContentResolver(
    private val formatter: ShareTextFormatter,
    private val userManagerWrapper: UserManagerWrapper,
) {
    private val shareContents = mutableMapOf<ViewDto, ShareDto>()

    fun addShareContent(viewDto: ViewDto, shareDto: ShareDto) {
        shareContents[viewDto] = shareDto
    }

    private var viewItems: List<ViewItem> = emptyList()

    /**
     * Keeps the items of the loaded content (ViewItemsLoader), which the share contents refer to by
     * [ShareDto.contentRefKey]; the items of a later load replace them.
     */
    fun register(items: List<ViewItem>) {
        viewItems = items
    }
}
