/*
 * Loads a job's result into the mailbox screen. It marks loading, fetches the result from the view
 * model's repository, then turns the untyped value into mailbox entries, caches them and shows
 * them. A repository failure is logged and, like any conversion error, goes to showError.
 */
package app.mailbox

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.domain.dto.MailboxDto
import timber.log.Timber
import result.approval.Result2.Failure
import result.approval.Result2.Success

class LoadOverviewJob(
    private val viewModel: MailboxViewModel,
    private val jobId: String
) {
    suspend fun run() {
        viewModel.startLoading()
        when (val result = viewModel.jobRepository.getJobResult(jobId)) {
            is Success -> {
                try {
                    // Serialising the untyped value to JSON and parsing it with the list type
                    // token gives typed MailboxDto objects. A null value throws here and lands in
                    // the catch.
                    val json = viewModel.jsonDecoder.gson.toJson(result.value!!)
                    val resultMailboxes: List<MailboxDto> = viewModel.jsonDecoder.gson.fromJson(json, MailboxDtoListType().type)
                    viewModel.cachedMailboxes = resultMailboxes
                    viewModel.showMailboxes(resultMailboxes)
                } catch (e: Exception) {
                    viewModel.showError(e)
                }
            }
            is Failure -> {
                Timber.e(
                    result.cause,
                    "Could not load 2FA mailbox overview"
                )
                viewModel.showError(result.cause)
            }
        }
    }

    /**
     * Holds the generic list type, which a plain class literal loses to erasure.
     */
    private class MailboxDtoListType : TypeToken<List<MailboxDto>>()
}
