/*
 * Loads a finished job's result for one document, converts it into a mailbox detail and hands its
 * attachment to the file writer, starting the loading state first. Conversion problems and failed
 * results both end in the copy-error handler.
 */
package app.cache

import app.mailbox.detail.MailboxDetailMapper
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.domain.dto.MailboxDetailDto
import logging.Logger
import result.approval.Result2

class LoadMailboxDetailAction(
    private val viewModel: FileViewModel,
    private val documentId: String
) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        when (val result = viewModel.jobRepository.getJobResult(documentId)) {
            is Result2.Success -> {
                try {
                    // Serializing the untyped value and parsing it back yields a typed DTO; a null
                    // value throws here and is reported by the catch below.
                    val json = viewModel.jsonDecoder.gson.toJson(result.value!!)
                    val type = MailboxDetailType().type
                    val mailboxDetailDto = viewModel.jsonDecoder.gson.fromJson<MailboxDetailDto>(json, type)
                    val attachment = MailboxDetailMapper.toAttachment(mailboxDetailDto)
                    viewModel.writeBase64ToFile(attachment)
                } catch (exception: Exception) {
                    viewModel.onCopyError(exception)
                }
            }
            is Result2.Failure -> {
                Logger.e(throwable = result.cause, message = "Could not load mailbox document")
                viewModel.onCopyError(result.cause)
            }
        }
    }

    class MailboxDetailType : TypeToken<MailboxDetailDto>()
}
