/*
 * Actions, each with a fixed numeric id.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Ids run 0 to 6 in declaration order, matching the ordinals, but are stated explicitly.
 */
internal enum class Action(val id: Long) {
    ADD_ON(0),
    BACK(1),
    DOWNLOAD_PDF_TREATMENT_ERROR(2),
    TREATMENT_ERROR_DOCUMENT_UPLOAD(3),
    DOWNLOAD_PDF_BABYCARE(4),
    EVALUATE_CONSENT_SWITCHES(5),
    CUSTOMER_RECRUITS_CUSTOMER(6)
}
