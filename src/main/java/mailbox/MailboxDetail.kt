/*
 * Holds one attachment's optional content type, string data, content identifier and filename.
 */
package mailbox

import de.lorvivex.bitone.mailbox.model.ContentType

data class MailboxDetail(
    val contentType: ContentType?,
    val bytes: String,
    val contentId: String,
    val filename: String
)
