package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **BranonexEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.BRANONEX].
 */
@Keep
enum class BranonexEntryPoint: ExportedEntryPoint {
    OVERVIEW,
    TEILNAHMEERKLAERUNG,
    DETAIL,
    GESAMTKONTOSTAND,
    MASSNAHMEN,
    MASSNAHME_FORM,
    MASSNAHME_CONFIRM,
    MASSNAHME_FORM_SUMMARY,
    MASSNAHME_DOCUMENT_UPLOAD,
    MASSNAHME_WITHOUT_DOCUMENT,
    PRAEMIEN,
    PRAEMIE_BANK_DATA,
    PRAEMIE_SUMMARY,
    /**
     * The trailing comma is legal Kotlin, so a new constant can be appended without editing this
     * line.
     */
    BONUSSAMMLER,
    SIGNATURE,

}
