/*
 * Builds a baby-care submission from partner, address and contact data and asks the document API
 * for a PDF of it. It saves that PDF to downloads and then sends the submission back with the PDF
 * attached. createDocumentUri sets the order: address, partner, build, fetch PDF, save, attach.
 * Any error along the way is logged and returned as Result2.Failure.
 */
package app.documents

import android.content.Context
import android.net.Uri

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.prilario.domain.dto.PdfDto

import app.events.DocumentSaver
import app.valrator.DocumentApi
import app.repository.GetAddressUseCase
import app.repository.GetContactUseCase
import app.repository.GetPartnerUseCase
import app.session.UserSession
import approval.state.ApiResult
import forms.dto.BabyCareDto
import result.approval.Result2
import logging.Logger

class PartnerDocumentService(
    private val context: Context,
    private val documentRepository: DocumentApi,
    private val partnerRepositoryWrapper: GetPartnerUseCase,
    private val addressRepositoryWrapper: GetAddressUseCase,
    private val contactRepositoryWrapper: GetContactUseCase
) {

    /**
     * A null from the use case becomes an IllegalStateException, which createDocumentUri catches.
     */
    suspend fun fetchPartner(): PartnerDto =
        partnerRepositoryWrapper.getPartner(UserSession.getUserId())
            ?: throw IllegalStateException("Unable to get partner details.")

    suspend fun fetchAddress(): AddressDataDto =
        addressRepositoryWrapper.getAddress() ?: throw IllegalStateException("Unable to get address")

    /**
     * A missing birthday, contact, street or house number becomes an empty string, while zip and
     * city are passed unchanged.
     */
    suspend fun buildSubmission(
        address: AddressDataDto,
        partner: PartnerDto
    ): BabyCareDto = BabyCareDto(
        firstName = partner.firstName,
        lastName = partner.lastName,
        birthday = partner.birthday ?: "",
        email = contactRepositoryWrapper.getContact() ?: "",
        shippingStreet = address.street ?: "",
        shippingHouseNumber = address.houseNumber ?: "",
        shippingZip = address.zip,
        shippingCity = address.city
    )

    suspend fun createDocumentUri(): Result2<Uri> = try {
        val address = fetchAddress()
        val partner = fetchPartner()
        val submission = buildSubmission(address, partner)

        when (val result = documentRepository.getPdfByDocument(submission)) {
            is ApiResult.Success -> {
                // If the response is not a PdfDto, the cast throws and the result is Failure.
                val response = result.response as PdfDto
                val uri = DocumentSaver.saveToDownloads(
                    context = context,
                    bytes = response.file,
                    filename = response.filename,
                    contentType = response.contentType
                )
                // This runs after the file is saved, so if it throws, the PDF stays in downloads
                // but the result is Failure.
                attachPdf(response, submission)
                // If saveToDownloads returned null, checkNotNull throws IllegalStateException.
                Result2.Success(checkNotNull(uri))
            }

            is ApiResult.Failure -> throw result.cause
            is ApiResult.Require2Fa -> throw IllegalStateException("on2FaRequired")
            else -> throw IllegalStateException("Unexpected state")
        }
    } catch (throwable: Throwable) {
        Logger.logError(throwable)
        Result2.Failure(throwable)
    }

    /**
     * Sets requestDocument on the passed submission itself, so the caller's object carries the
     * attachment afterwards.
     */
    suspend fun attachPdf(dto: PdfDto, baby: BabyCareDto) {
        baby.requestDocument = DocumentAttachment(
            "babycare",
            "application/pdf",
            dto.file,
            ".pdf",
            "babycare"
        )

        // Failure rethrows its cause and Require2Fa throws, so the exception reaches
        // createDocumentUri's catch.
        when (val result = documentRepository.updateDocument(baby)) {
            is ApiResult.Success -> Unit
            is ApiResult.Failure -> throw result.cause
            is ApiResult.Require2Fa -> throw IllegalStateException("on2FaRequired")
        }
    }
}
