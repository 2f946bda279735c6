/*
 * A named form property whose value defaults to empty text.
 */
package app.form.model

data class Property(
    val name: String = "",
    val value: Value = Value("")
)
