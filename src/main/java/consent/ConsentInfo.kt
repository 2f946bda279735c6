/*
 * Holds one consent's texts, type, link and whether it is required.
 */
package consent

data class ConsentInfo(
    val title: String?,
    val description: String?,
    val type: String?,
    val url: String?,
    val consentRequired: Boolean
)
