/*
 * Builds a treatment-error form from the selected partner, their main address and partner details,
 * then serializes it to JSON. That JSON is sent to the document repository twice: first to render
 * a PDF, then as an upload. The rendered base64 file becomes a Document, which is stored in the
 * PDF preview repository and returned. Any exception along this path is logged and returned as a
 * Single.Failure from requestPdf.
 */
package de.lorvivex.bitone.staticcontent.usecase

import com.google.gson.Gson

import de.lorvivex.bitone.prilario.common.DocumentProcessor
import forms.dto.TreatmentErrorDto
import de.lorvivex.bitone.prilario.repository.AddressRepository
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow

import timber.log.Timber

class GetTreatmentErrorPdfUseCase(
    private val documentRepository: DocumentRepository,
    private val addressRepository: AddressRepository,
    private val partnerRepository: PartnerRepository,
    private val documentProcessor: DocumentProcessor,
    private val pdfPreviewRepository: PdfPreviewRepository,
    private val gson: Gson,
) {

    suspend fun requestPdf(): Single<Document> {
        return try {
            val treatErrorDto = buildTreatmentErrorDto()
            // A failed PDF render is rethrown so the outer catch turns it into a Single.Failure,
            // and nothing is uploaded.
            val createdPdf = when (val result = documentRepository.createPdf(gson.toJson(treatErrorDto))) {
                is Single.Success -> result.value
                is Single.Failure -> throw result.cause
            }

            // The upload runs before decoding, so if it fails the rendered PDF is discarded and no
            // preview is stored.
            uploadTreatmentError(treatErrorDto)

            val document =
                documentProcessor.documentFromBase64(createdPdf.filename, createdPdf.file)

            pdfPreviewRepository.set(document)

            Single.Success(document)
        } catch (error: Throwable) {
            Timber.e(error)
            Single.Failure(error)
        }
    }

    /**
     * Unlike requestPdf, this throws on upload failure instead of returning a Single, so other
     * callers must catch it themselves.
     */
    suspend fun uploadTreatmentError(treatErrorDto: TreatmentErrorDto) {
        val dataToUpload = gson.toJson(treatErrorDto)
        val response = when (val result = documentRepository.uploadDocument(dataToUpload)) {
            is Single.Success -> result.value
            is Single.Failure -> throw result.cause
        }
        Timber.d("Uploaded treatErrorDto, response: $response")
    }

    /**
     * Each missing input throws IllegalStateException, which requestPdf converts to a failure.
     */
    private suspend fun buildTreatmentErrorDto(): TreatmentErrorDto {
        val partner = UserManager.selectedPartner
            ?: throw IllegalStateException("Nutzer is nicht eingeloggt!")

        // getOrThrow rethrows a failed lookup, and a successful null address also throws. For
        // example, street "Main", house number 5, zip 12345 and city "Town" give "Main 5, 12345
        // Town".
        val userAddress =
            addressRepository.getMainAddress().getOrThrow()
                ?: throw IllegalStateException("Die Adresse konnte nicht ermittelt werden!")

        val partnerDetails = partnerRepository
            .getPartnerDetails(UserManager.requireSelectedPartnerId()).getOrThrow()

        // Same text forms as the callback request (app.documents.CallbackRequestService).
        return TreatmentErrorDto(
            documentType = "valraTorMBehandlungsfDownload",
            firstName = partner.firstName,
            lastName = partner.lastName,
            address = "${userAddress.street} ${userAddress.houseNumber}, ${userAddress.zip} ${userAddress.city}",
            nameBirthdayKvn = "${partner.lastName}, ${partner.firstName}, " +
                "${partnerDetails.birthday}, ${partnerDetails.kvNumber}",
        )
    }
}
