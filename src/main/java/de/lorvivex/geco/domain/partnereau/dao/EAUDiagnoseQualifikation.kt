package de.lorvivex.geco.domain.partnereau.dao

/**
 * Diagnosesicherheit einer Diagnose, wie sie der Arzt angibt ([mapping] ist der Schluessel).
 */
enum class EAUDiagnoseQualifikation(val mapping: String) {
    AUSGESCHLOSSENE_DIAGNOSE("A"),
    GESICHERTE_DIAGNOSE("G"),
    VERDACHTSDIAGNOSE("V"),
    ZUSTAND_NACH("Z");

    /** Short sign shown next to the ICD code. */
    val kuerzel: String get() = mapping

    companion object {
        /** The value for a key, or null for an unknown key. */
        fun byMapping(mapping: String): EAUDiagnoseQualifikation? =
            entries.firstOrNull { it.mapping.equals(mapping, ignoreCase = true) }
    }
}
