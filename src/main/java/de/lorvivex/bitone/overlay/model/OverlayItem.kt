/*
 * An overlay ready for display, made of a Header2 header, ViewItemModel content, two optional
 * buttons and a required cancelable flag.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep
import app.links.ViewItemModel
import header.Header2

@Keep
data class OverlayItem(
    val header: Header2?,
    val content: List<ViewItemModel>?,
    val positiveButton: OverlayButton? = null,
    val negativeButton: OverlayButton? = null,
    val cancelable: Boolean,
) {
    /**
     * A button has an optional name and a required flag for dismissing on click.
     */
    @Keep
    data class OverlayButton(
        val name: String? = null,
        val dismissOnClick: Boolean,
    )
}
