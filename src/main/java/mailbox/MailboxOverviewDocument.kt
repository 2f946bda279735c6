/*
 * Describes a folder document with required creation date and nullable retrieval date.
 */
package mailbox

import java.util.Date

data class MailboxOverviewDocument(
    val retrievedAt: Date?,
    val documentName: String,
    val documentType: String,
    val createdAt: Date,
    val folderId: String

)
