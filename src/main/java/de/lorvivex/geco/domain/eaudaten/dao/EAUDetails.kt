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
    val erstBescheinigung: Boolean,
    val folgeBescheinigung: Boolean,
    val endBescheinigung: Boolean,
    val arbeitsUnfall: Boolean,
    val sonstigerUnfall: Boolean,
    val versorgungsLeiden: Boolean,
    val medizinischeReha: Boolean,
    val stufenweiseWiedereingliederung: Boolean,
    val krankengeldFall: Boolean,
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
