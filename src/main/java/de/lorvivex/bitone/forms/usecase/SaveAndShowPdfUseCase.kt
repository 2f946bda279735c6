/*
 * Turns a Base64 PDF into a stored item when the form allows PDF generation, caching it in the
 * preview repository and returning it; otherwise returns null.
 */
package de.lorvivex.bitone.forms.usecase

import com.google.gson.Gson
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import app.config.TagValueMap as FormInputStateHolder
import app.form.model.Form
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository

class SaveAndShowPdfUseCase(
    private val gson: Gson,
    private val pdfCreator: PdfCreator,
    private val pdfPreviewRepository: PdfPreviewRepository
) {

    suspend operator fun invoke(
        pdfDto: PdfDto,
        form: Form?,
        stateHolder: FormInputStateHolder
    ): SecureStorageItem? {
        // A null form gives null here rather than false, so it also falls through to the else
        // branch.
        return when (form?.canGeneratePdf(stateHolder, gson)) {
            true -> {
                pdfCreator.fileFromBase64(pdfDto.filename, pdfDto.file).also {
                    // The cache is set only on this path; a null result leaves its earlier value
                    // unchanged.
                    pdfPreviewRepository.cacheItem = it
                }
            }
            else -> {
                null
            }
        }
    }
}
