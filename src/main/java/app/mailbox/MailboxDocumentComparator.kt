package app.mailbox

import mailbox.MailboxOverviewDocument

/** Orders mailbox documents newest first, by their creation date. */
class MailboxDocumentComparator : Comparator<MailboxOverviewDocument> {
    override fun compare(first: MailboxOverviewDocument, second: MailboxOverviewDocument): Int =
        second.createdAt.compareTo(first.createdAt)
}
