/*
 * Holds five optional strings that can be attached to a NormalButtonItem.
 */
package app.settings

data class Parameter(
    val title: String?,
    val url: String?,
    val customUrl: String?,
    val closeIcon: String?,
    val resource: String?
)
