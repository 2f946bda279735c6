/*
 * Holds the start, end, top and bottom values that decorations convert with viewDimensionToPixels.
 */
package staticlist.decoration

data class ViewItemPadding(
    val startPadding: Int? = null,
    val endPadding: Int? = null,
    val topPadding: Int? = null,
    val bottomPadding: Int? = null
)
