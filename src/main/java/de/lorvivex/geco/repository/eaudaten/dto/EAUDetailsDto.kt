package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

/**
 * Datenfelder für AU-Bescheinigungen
 */
@Keep
data class EAUDetailsDto(
    val id: String,
    val festgestelltAm: String,
    val status: String,
    val statusBeschreibung: String,
    val storniert: Boolean,
    val erstbescheinigung: Boolean,
    val endbescheinigung: Boolean,
    val folgebescheinigung: Boolean,
    val arbeitsunfall: Boolean,
    val sonstigerunfall: Boolean,
    val versorgungsleiden: Boolean,
    val medizinischeReha: Boolean,
    val stufenweiseWiedereingliederung: Boolean,
    val krankengeldfall: Boolean,
    val sonstigeMassnahmenErfordert: Boolean,
    val durchgangsArzt: Boolean,
    val arbeitgeberAbrufe: List<EAUArbeitgeberAbrufDto>?,
    val sonstigeMassnahmen: String?,
    val arbeitsunfaehigVon: String?,
    val arbeitsunfaehigBis: String?,
    val eingangsdatum: String?,
    val stornierungsdatum: String?,
    val arztName: String?,
    val arztAdresse: String?,
    val bemerkung: String?,
    val krankheitsUrsachen: List<EAUDiagnoseDto>?
)
