package de.lorvivex.geco.domain.partnereau.dao

/**
 * Seitenlokalisation einer Diagnose ([mapping] ist der Schluessel).
 */
enum class EAUDiagnoseLokalisation(val mapping: String) {
    RECHTS("R"),
    LINKS("L"),
    BEIDSEITIG("B");

    /** Short sign shown next to the ICD code. */
    val kuerzel: String get() = mapping

    companion object {
        /** The value for a key, or null for an unknown key. */
        fun byMapping(mapping: String): EAUDiagnoseLokalisation? =
            entries.firstOrNull { it.mapping.equals(mapping, ignoreCase = true) }
    }
}
