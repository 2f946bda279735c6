/*
 * Converts every cached document into an attachment, wraps the attachments in a TreatmentErrorDto
 * and passes it to documentRepository.deleteDocument. On success the cache is refreshed, a failure
 * is mapped to an error state, and a 2FA demand throws.
 */
package app.documents2

import app.valrator.errors.PrilaRioException
import approval.state.ApiResult
import forms.dto.TreatmentErrorDto
import logging.Logger

suspend fun uploadDocuments(viewModel: DocumentsViewModel) {
    val documents = viewModel.localDocumentCacheRepository.getDocumentsFlow().value
    val list = documents.map {
        viewModel.documentProcessor.createAttachment(it, "upload_beahndlungsfehler")
    }

    val treatmentErrorDto = TreatmentErrorDto(
        documentType = "valraTorMBehFehler",
        attachments = list
    )
    when (val result = viewModel.documentRepository.deleteDocument(treatmentErrorDto)) {
        is ApiResult.Success -> {
            // Refreshing first means Success is published only after the cache reload returns.
            viewModel.localDocumentCacheRepository.refresh()
            viewModel.isLoading.value = false
            viewModel.state.value = SendState.Success
        }
        is ApiResult.Failure -> {
            val e = result.cause
            viewModel.isLoading.value = false

            viewModel.state.value = when (e) {
                is PrilaRioException -> {
                    e.errorDto.messages?.forEach { error ->
                        Logger.log(error.longMessage)
                    }
                    // The message prefers the first entry's longMessage and falls back to detail
                    // when messages is null or empty or when that entry's text is null.
                    SendState.ErrorSendState(e.errorDto.title, e.errorDto.messages?.getOrNull(0)?.longMessage ?: e.errorDto.detail)
                }
                else -> SendState.ErrorSendState(errorMessage = "Es ist ein Fehler aufgetreten. (${e?.message})")
            }
        }
        is ApiResult.Require2Fa -> error("on2FaRequired")
    }
}
