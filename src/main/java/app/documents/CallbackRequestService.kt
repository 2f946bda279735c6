/*
 * Collects callback details from a loosely typed map and joins them with the logged-in user's
 * name, address and partner data into one TreatmentErrorDto, which is sent through the document
 * API. The session user, the address and the partner are read in that order, and a missing one
 * throws at once. Every exception is caught and returned as a Failure state.
 */
package app.documents

import java.util.Calendar
import java.util.Date

import app.valrator.AddressApi
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.session.UserSession
import app.store.ResponseUnwrapper
import approval.state.ApiResult
import forms.dto.TreatmentErrorDto
import result.approval.ApprovalState

class CallbackRequestService(
    private val documentRepository: DocumentApi,
    private val addressRepository: AddressApi,
    private val partnerRepository: PartnerApi
) {
    internal suspend fun submitCallbackRequest(
        treatmentData: Map<String, Any?>,
        documentType: String
    ): ApprovalState {
        // Any error, including a value of the wrong type in treatmentData, yields Failure;
        // success yields Idle.
        return try {
            // A missing key gives null and passes through. A present value of another type throws
            // ClassCastException, which the catch below turns into Failure.
            val callbackDay = treatmentData["callbackDay"] as String?
            val callbackTimeFrom = treatmentData["callbackTimeFrom"] as Date?
            val callbackTimeUntil = treatmentData["callbackTimeUntil"] as Date?
            val callbackPhoneNumber = treatmentData["callbackPhoneNumber"] as String?
            val callbackReason = treatmentData["callbackReason"] as String?

            val user = UserSession.user
                ?: throw IllegalStateException("Nutzer is nicht eingeloggt!")

            // A null result stops the request here, so the partner lookup never runs.
            val address = ResponseUnwrapper.unwrap(addressRepository.getAddress())
                ?: throw IllegalStateException("Die Adresse konnte nicht ermittelt werden!")
            // For example, street "Main", house number "5", zip "12345" and city "Town" become
            // "Main 5, 12345 Town".
            val addressString =
                "${address.street} ${address.houseNumber}, ${address.zip} ${address.city}"

            val partner = ResponseUnwrapper.unwrap(
                partnerRepository.getPartner(UserSession.getUserId())
            ) ?: throw IllegalStateException("Die Partnerdetails konnten nicht ermittelt werden!")
            // The name comes from the session user, while birthday and kvNumber come from the
            // partner record, joined in the order last name, first name, birthday, kvNumber.
            val partnerNameBirthdayAndKvNumberString =
                "${user.lastName}, ${user.firstName}, ${partner.birthday}, ${partner.kvNumber}"

            // Only the hour of the callback window is transmitted.
            val calendar = Calendar.getInstance()
            // One Calendar is reused for both times. A Date at 14:30 local time yields "14", and a
            // null Date yields "".
            val callbackTimeFromString = callbackTimeFrom?.run {
                calendar.time = this
                calendar.get(Calendar.HOUR_OF_DAY).toString()
            } ?: ""

            val callbackTimeUntilString = callbackTimeUntil?.run {
                calendar.time = this
                calendar.get(Calendar.HOUR_OF_DAY).toString()
            } ?: ""

            // The one callbackPhoneNumber fills both callbackNumber and phoneNumber.
            val treatmentErrorDto = TreatmentErrorDto(
                documentType = documentType,
                firstName = user.firstName,
                lastName = user.lastName,
                nameBirthdayKvn = partnerNameBirthdayAndKvNumberString,
                address = addressString,
                callbackDay = callbackDay,
                callbackTimeFrom = callbackTimeFromString,
                callbackTimeUntil = callbackTimeUntilString,
                message = callbackReason,
                callbackNumber = callbackPhoneNumber,
                phoneNumber = callbackPhoneNumber,
                attachments = null
            )

            // Only Success leads to Idle. Failure rethrows its own cause so the catch wraps the
            // original error, and Require2Fa becomes an exception with the message
            // "on2FaRequired".
            when (val result = documentRepository.deleteDocument(treatmentErrorDto)) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> throw result.cause
                is ApiResult.Require2Fa ->
                    throw IllegalStateException("on2FaRequired")
            }

            ApprovalState.Idle
        } catch (throwable: Throwable) {
            ApprovalState.Failure(throwable)
        }
    }
}
