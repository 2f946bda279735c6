/*
 * Computes a thumbnail width and height from the first list item's preview. The width is the given
 * element width, and the height keeps the preview's aspect ratio. With no items or no preview, the
 * dp pair is converted with dp() instead.
 */
package app.upload

import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.core.utils.extensions.dp

class ThumbnailSizeMapper() {
    suspend operator fun invoke(
        documentListItemsData: List<DocumentListItem>,
        documentAttachmentElementWidthAndHeightDp: Pair<Int, Int>,
        documentAttachmentElementWidth: Int,
    ): Pair<Int, Int> {
        // With no preview, or when the list is null or empty, the dp pair is converted instead.
        val documentAttachmentElementWidthAndHeight = if (!documentListItemsData.isNullOrEmpty()) {
            with(documentListItemsData.first() to documentAttachmentElementWidth) {
                val preview = first.preview
                if (preview == null) {
                    documentAttachmentElementWidthAndHeightDp.first.dp().toInt() to
                            documentAttachmentElementWidthAndHeightDp.second.dp()
                } else {
                    // A preview height of 0 gives a ratio of Infinity or NaN, which makes the
                    // computed height 0.
                    val previewAspectRatio = preview.width.toFloat() / preview.height
                    // For example, a 400 by 200 preview gives a ratio of 2, so width 300 gives
                    // height 150. toInt drops any fraction.
                    val ratioBasedHeight = second / previewAspectRatio

                    second to ratioBasedHeight.toInt()
                }
            }
        } else {
            documentAttachmentElementWidthAndHeightDp.first.dp().toInt() to
                    documentAttachmentElementWidthAndHeightDp.second.dp()
        }

        return documentAttachmentElementWidthAndHeight
    }
}
