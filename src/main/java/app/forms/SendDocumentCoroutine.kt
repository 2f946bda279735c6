/*
 * Sends a filled form: submission data is serialized to JSON and uploaded directly, unless an
 * `erzeugePdfAction` whose conditions hold is present. In that case the JSON is first sent to the
 * repository to get a PDF, which is written to Downloads (MediaStore on Q and later, a file path
 * otherwise) and may be shown. The PDF is then added to the same value map, and the map is
 * serialized again for upload. Results, errors and 2FA requests reach the UI only through
 * `submitState`. The `with(FormViewModel)` blocks bring the companion's extension functions into
 * scope.
 */
package app.forms

import android.app.Application
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import approval.state.ApiResult
import app.form.model.FormEvent
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import java.io.File
import logging.Logger

internal class SendDocumentCoroutine(
    private val viewModel: FormViewModel,
    private val legacyStorage: Boolean,
) {
    @Suppress("LongMethod")
    suspend operator fun invoke() {
        // A null result ends the send with no upload and no state change.
        val valueMap = viewModel.buildSubmissionData() ?: return

        Logger.debug("document send -> ${viewModel.gson.toJson(valueMap)}")
        // Normalise capitalised boolean literals in the serialized values; only whole values, so
        // text containing the word is kept
        val json = viewModel.gson.toJson(valueMap).replace("\"True\"", "\"true\"").replace("\"False\"", "\"false\"")
        Logger.debug("document send -> $json")

        // True only when a form exists and at least one PDF action passes `checkConditions`; a
        // null form gives false and a plain upload.
        val hasAction = viewModel.form?.let { form ->
            form.action.actions.filter { it.type == "erzeugePdfAction" }.any { action ->
                form.checkConditions(action.properties, viewModel.stateHolder, viewModel.gson)
            }
        } ?: false

        if (!hasAction) {
            with(FormViewModel) { viewModel.uploadDocument(json) }
            return
        }

        // The PDF flow runs on Android Q and later, or below Q only when `legacyStorage` is set;
        // other cases fall through to Refresh.
        if (legacyStorage || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val approvalResult = viewModel.documentRepository.getPdf(json)
            when (approvalResult) {
                is ApiResult.Success -> {
                    // An unchecked cast; a response of another type throws here, and `invoke` does
                    // not catch it.
                    val pdf = approvalResult.response as PdfDto
                    val base64String = pdf.file
                    // Flag 0 is `Base64.DEFAULT`.
                    val pdfAsBytes = Base64.decode(base64String, 0)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val resolver = viewModel.getApplication<Application>().contentResolver
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, pdf.filename)
                            put(MediaStore.MediaColumns.MIME_TYPE, pdf.contentType)
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                        }

                        // A null URI posts an error, but execution still falls through to attach
                        // and upload the PDF below.
                        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                        if (uri != null) {
                            resolver.openOutputStream(uri)?.use { outStream ->
                                outStream.write(pdfAsBytes)
                            }
                            // The PDF is always saved, but it is only shown when `canGeneratePdf`
                            // holds.
                            viewModel.form?.let { form ->
                                if (form.canGeneratePdf(viewModel.stateHolder, viewModel.gson)) {
                                    viewModel.submitState.value = FormEvent.ShowPdf(uri)
                                }
                            }
                        } else {
                            viewModel.submitState.value = FormEvent.ErrorSendEvent(null)
                        }
                    } else {
                        val dest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .toString()
                        val file = File(dest, pdf.filename + ".pdf")
                        // Keeps the file inside Downloads: a filename such as `../x` resolves
                        // outside the directory, so it posts an error and returns before any
                        // upload.
                        if (!file.canonicalPath.startsWith(File(dest).canonicalPath + File.separator)) {
                            viewModel.submitState.value = FormEvent.ErrorSendEvent(null)
                            return
                        }
                        file.writeBytes(pdfAsBytes)

                        // The authority is the package name plus `.provider`.
                        val uri =
                            FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication<Application>().packageName + ".provider", file)
                        viewModel.form?.let { form ->
                            if (form.canGeneratePdf(viewModel.stateHolder, viewModel.gson)) {
                                viewModel.submitState.value = FormEvent.ShowPdf(uri)
                            }
                        }
                    }

                    // Stores the still base64-encoded PDF from the response, not the decoded
                    // bytes, in the map that was already sent for the PDF.
                    valueMap["antragDokument"] = DocumentAttachment(
                        "",
                        "application/pdf",
                        pdf.file,
                        ".pdf",
                        pdf.filename,
                    )

                    val finalJson = viewModel.gson.toJson(valueMap)
                    // The map is serialized again, so the boolean normalisation has to be
                    // repeated.
                    val cleaned = finalJson.replace("\"True\"", "\"true\"").replace("\"False\"", "\"false\"")
                    with(FormViewModel) { viewModel.uploadDocument(cleaned) }
                }
                is ApiResult.Failure -> {
                    Logger.error(approvalResult.cause)
                    // The user-facing message comes from the view model's `extractErrorMessage`
                    // extension.
                    viewModel.submitState.value = FormEvent.ErrorSendEvent(with(viewModel) { approvalResult.cause.extractErrorMessage() })
                }
                is ApiResult.Require2Fa -> {
                    // Hands the job id to the UI for approval; nothing is uploaded on this path.
                    viewModel.submitState.value = FormEvent.HighSecurityApproval(approvalResult.jobId)
                }
            }
        } else {
            viewModel.submitState.value = FormEvent.Refresh
        }
    }
}
