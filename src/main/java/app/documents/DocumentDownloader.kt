/*
 * Fetches a PDF built from the logged-in user's name, address and partner data, saves it to the
 * device downloads and returns its Uri. downloadPdf reads the session user, address and partner,
 * builds one TreatmentErrorDto, requests the PDF for it, then has uploadTreatmentError send the
 * same DTO as JSON before saving. A failure at any step is logged and returned as Result2.Failure
 * instead of being thrown.
 */
package app.documents

import android.content.Context
import android.net.Uri
import app.valrator.AddressApi
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.events.DocumentSaver
import app.session.UserSession
import app.store.ResponseUnwrapper
import approval.state.ApiResult
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import forms.dto.TreatmentErrorDto
import logging.Logger
import result.approval.Result2

class DocumentDownloader(
    val context: Context,
    private val documentRepository: DocumentApi,
    private val addressRepository: AddressApi,
    private val partnerRepository: PartnerApi,
    private val gson: Gson
) {

    suspend fun downloadPdf(): Result2<Uri> {
        return try {
            // load domain object for object to print
            val user = UserSession.user
                ?: throw IllegalStateException("Nutzer is nicht eingeloggt!")
            // A null from unwrap becomes an exception here, so missing data ends in the catch
            // block as a Failure.
            val userAddress = ResponseUnwrapper.unwrap(addressRepository.getAddress())
                ?: throw IllegalStateException("Die Adresse konnte nicht ermittelt werden!")
            val partner = ResponseUnwrapper.unwrap(partnerRepository.getPartner(UserSession.getUserId()))
                ?: throw IllegalStateException("Die Partnerdetails konnten nicht ermittelt werden!")

            // dynamic fields
            val userInfoLabel = "${user.lastName}, ${user.firstName}, ${partner.birthday}, ${partner.kvNumber}"

            val addressLabel =
                "${userAddress.street} ${userAddress.houseNumber}, ${userAddress.zip} ${userAddress.city}"

            val items = TreatmentErrorDto(
                documentType = "valraTorMBehandlungsfDownload",
                firstName = user.firstName,
                lastName = user.lastName,
                nameBirthdayKvn = userInfoLabel,
                address = addressLabel,
            )

            // Require2Fa and any other unexpected state raise errors, which the catch below also
            // turns into a Failure.
            val pdfDto = when (val result = documentRepository.getPdfByRequest(items)) {
                is ApiResult.Success -> result.response
                is ApiResult.Failure -> throw result.cause
                is ApiResult.Require2Fa -> error("on2FaRequired")
                else -> error("Unexpected state")
            }

            // The upload runs after the PDF arrives but before it is saved, so a failed upload
            // means no file is written.
            uploadTreatmentError(items)

            // A response of another type throws ClassCastException, which is caught below.
            val pdf = pdfDto as PdfDto
            // A null Uri from saveToDownloads becomes an IllegalStateException, so the result is
            // never a Success without a Uri.
            val uri = checkNotNull(
                DocumentSaver.saveToDownloads(
                    context,
                    pdf.file,
                    pdf.filename,
                    pdf.contentType
                )
            )

            Result2.Success(uri)
        } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
            Logger.error(e)
            Result2.Failure(e)
        }
    }

    /**
     * Serializes the DTO with Gson and uploads it with a null second argument; a Failure or
     * Require2Fa result throws, failing the whole download.
     */
    private suspend fun uploadTreatmentError(treatmentErrorDto: TreatmentErrorDto) {
        val data = gson.toJson(treatmentErrorDto)

        when (val result = documentRepository.uploadDocument(data, null)) {
            is ApiResult.Success -> {
                Logger.info("Uploaded treatErrorDto, response: ${result.response}")
            }
            is ApiResult.Failure -> throw result.cause
            is ApiResult.Require2Fa -> error("on2FaRequired")
        }
    }
}
