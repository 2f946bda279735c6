/*
 * Models the mailbox screen as idle, showing loaded overview items, or awaiting high-security
 * approval for a job.
 */
package app.mailbox

import mailbox.MailboxOverviewViewData

sealed class MailboxState {
    object IdleState : MailboxState()
    data class MailboxDataLoaded(val items: List<MailboxOverviewViewData>) : MailboxState()
    data class HighSecurityApprovalRequired(val jobId: String) : MailboxState()
}
