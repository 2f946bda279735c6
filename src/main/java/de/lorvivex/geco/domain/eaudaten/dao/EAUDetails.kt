package de.lorvivex.geco.domain.eaudaten.dao

/**
 * Alle Angaben einer AU-Bescheinigung. Datumswerte sind Epoch-Millisekunden.
 */
data class EAUDetails(
    val id: String,
    val feststellungsDatum: Long,
    val status: String,
    val statusBeschreibung: String,
    val storniert: Boolean,
    val erstbescheinigung: Boolean,
    val folgebescheinigung: Boolean,
    val endbescheinigung: Boolean,
    val arbeitsunfall: Boolean,
    val sonstigerUnfall: Boolean,
    val versorgungsleiden: Boolean,
    val medizinischeReha: Boolean,
    val stufenweiseWiedereingliederung: Boolean,
    val krankengeldfall: Boolean,
    val sonstigeMassnahmenErfordert: Boolean,
    val durchgangsArzt: Boolean,
    val arbeitgeberAbrufe: List<EAUArbeitgeberAbruf>,
    val sonstigeMassnahmen: String?,
    val arbeitsunfaehigVonDatum: Long?,
    val arbeitsunfaehigBisDatum: Long?,
    val eingangsDatum: Long?,
    val stornierungsDatum: Long?,
    val arztName: String?,
    val arztAdresse: String?,
    val bemerkung: String?,
    val krankheitsUrsachen: List<EAUDiagnose>?,
)
