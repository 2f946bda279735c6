/*
 * Holds one document's fields, all nullable, plus string-keyed extra values.
 */
package app.mailbox.documents

import java.util.Date

data class DocumentDetails(
    val id: Int?,
    val type: String?,
    val date: Date?,
    val description: String?,
    val status: String?,
    val partnerId: String?,
    val dynamicValues: Map<String, String>?
)
