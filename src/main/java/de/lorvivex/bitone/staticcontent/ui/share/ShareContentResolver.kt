package de.lorvivex.bitone.staticcontent.ui.share

import app.repository.UserManagerWrapper
import de.lorvivex.bitone.staticcontent.model.ShareDto
import de.lorvivex.bitone.staticcontent.model.ViewDto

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
}
