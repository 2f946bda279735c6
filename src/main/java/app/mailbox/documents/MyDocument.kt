/*
 * Nullable id, date, description and status of one document record.
 */
package app.mailbox.documents

import java.util.Date

data class MyDocument(
    val id: Int?,
    val date: Date?,
    val description: String?,
    val status: String?
)
