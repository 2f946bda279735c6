/*
 * View form of a document with creation date as preformatted text and mutable retrievedAt.
 */
package mailbox

import java.util.Date

data class MailboxOverviewDocumentViewData(
    val documentName: String,
    val folderId: String,
    var retrievedAt: Date?,
    val createdAt: String

)
