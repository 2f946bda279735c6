/*
 * Models mailbox flow states as a sealed hierarchy, so a when over it can cover every case. States
 * without data are singleton objects; the rest carry a loaded config, a failure cause, job
 * identifiers awaiting high-security approval, or zip and city suggestions.
 */
package mailbox.state

import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import ui.dataitems.ZipCityItem

sealed class MailboxState {

    object Initial : MailboxState()

    data class ConfigLoaded(val config: MyDataConfig) : MailboxState()

    object Deleted : MailboxState()

    data class DeleteError(val cause: Throwable) : MailboxState()

    object Deleting : MailboxState()

    data class HighSecurityApprovalRequiredForDelete(val jobId: String) : MailboxState()

    data class HighSecurityApprovalRequiredForSave(val jobId: String) : MailboxState()

    /**
     * Multipart saves carry a list of job statuses instead of one job id.
     */
    data class HighSecurityApprovalRequiredForSaveMultipart(val jobIds: List<JobStatusDto>) : MailboxState()

    object Saving : MailboxState()

    object Saved : MailboxState()

    data class SaveError(val cause: Throwable) : MailboxState()

    object Loading : MailboxState()

    object Sending : MailboxState()

    object Dismissed : MailboxState()

    data class ShowZipCityPopup(val suggestionList: List<ZipCityItem>) : MailboxState()
}
