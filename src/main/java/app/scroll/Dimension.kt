/*
 * Models a size as unspecified, a dp value, an sp value, or both.
 */
package app.scroll

sealed class Dimension {
    object Unspecified : Dimension()

    class Dp(val value: Float) : Dimension()

    class Sp(val value: Long) : Dimension()

    class Combined(val dp: Float, val sp: Long) : Dimension()
}
