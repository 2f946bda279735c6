/*
 * Reads nine nullable fields from the query string of an identification result link, one parameter
 * per field. A null Uri, or a missing parameter, leaves the matching field null.
 */
package de.lorvivex.bitone.dorverix.model

import android.net.Uri

data class IdentificationResultData(
    val activationCode: String?,
    val kvNrsecret: String?,
    val mandantId: String?,
    val partnerId: String?,
    val lastName: String?,
    val identificationType: String?,
    val identificationTypeReason: String?,
    val identificationFlow: String?,
    val nectCaseId: String?,
) {
    /**
     * Each field reads one fixed parameter name. For example, a link ending in
     * ?secret=A&partnerId=B fills kvNrsecret with A and partnerId with B and leaves the rest null.
     * getQueryParameter returns the decoded first value.
     */
    constructor(data: Uri?) : this(
        activationCode = data?.getQueryParameter("activation_code"),
        kvNrsecret = data?.getQueryParameter("secret"),
        mandantId = data?.getQueryParameter("mandantId"),
        partnerId = data?.getQueryParameter("partnerId"),
        lastName = data?.getQueryParameter("lastName"),
        identificationType = data?.getQueryParameter("identification_type"),
        identificationTypeReason = data?.getQueryParameter("identification_type_reason"),
        identificationFlow = data?.getQueryParameter("identification_flow"),
        nectCaseId = data?.getQueryParameter("nect_case_id")
    )

    // Only the fields up to identificationType are printed
    override fun toString(): String =
        "IdentificationResultData(activationCode=$activationCode, kvNrsecret=$kvNrsecret, mandantId=$mandantId, " +
            "partnerId=$partnerId, lastName=$lastName, identificationType=$identificationType)"

    companion object
}
