/*
 * List entry with non-null id and description; date may be null.
 */
package app.mailbox.documents

import java.util.Date

data class MyDocumentListItem(
    val id: Int,
    val date: Date?,
    val description: String
)
