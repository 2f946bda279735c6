/*
 * Enumerates the action identifiers that static content can carry. Gson maps each JSON string to
 * its constant through @SerializedName, and key holds the same string for lookups in code.
 */
package de.lorvivex.bitone.staticcontent.model

import com.google.gson.annotations.SerializedName

/**
 * In every constant, key repeats the SerializedName value, so JSON and code identifiers match.
 */
enum class ActionDto(val key: String) {

    @SerializedName("addOn")
    ADD_ON("addOn"),

    @SerializedName("back")
    BACK_KEY("back"),

    @SerializedName("pdfRequest:treatmentError")
    PDF_REQUEST_TREATMENT_ERROR_KEY("pdfRequest:treatmentError"),

    @SerializedName("pdfRequest:babycare")
    PDF_REQUEST_BABYCARE_KEY("pdfRequest:babycare"),

    @SerializedName("documentUpload:treatmentError")
    TREATMENT_ERROR_KEY("documentUpload:treatmentError"),

    @SerializedName("evaluateConsentSwitches")
    EVALUATE_CONSENT_SWITCHES_KEY("evaluateConsentSwitches"),

    @SerializedName("share:customerRecruitsCustomer")
    SHARE_CUSTOMER_RECRUITS_CUSTOMER("share:customerRecruitsCustomer")

}
