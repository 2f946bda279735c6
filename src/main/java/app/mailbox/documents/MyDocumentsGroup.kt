/*
 * Groups list items under a year label kept as a string.
 */
package app.mailbox.documents

data class MyDocumentsGroup(
    val year: String,
    val documents: List<MyDocumentListItem>
)
