package de.lorvivex.geco.domain.eaudaten.dao

import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseLokalisation
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation

/**
 * Eine Diagnose (ICD-Schluessel) einer AU-Bescheinigung; [qualifikation] und [lokalisation] sind
 * die Schluessel, [qualifikationText] und [lokalisationBeschreibung] ihre Texte.
 */
data class EAUDiagnose(
    val id: String,
    val icdSchluessel: String,
    val zusatzBeschreibung: String?,
    val ueberschrift: String?,
    val qualifikation: EAUDiagnoseQualifikation?,
    val qualifikationText: String?,
    val lokalisation: EAUDiagnoseLokalisation?,
    val lokalisationBeschreibung: String?,
)
