/*
 * Groups document view entries under one year in a list that can grow.
 */
package mailbox

data class MailboxOverviewViewData(
    val year: Int,
    val documentList: MutableList<MailboxOverviewDocumentViewData>
)
