package de.lorvivex.geco.domain.partnereau.dao

/**
 * Seitenlokalisation einer Diagnose ([mapping] ist der Schluessel).
 */
enum class EAUDiagnoseLokalisation(val mapping: String) {
    RECHTS("R"),
    LINKS("L"),
    BEIDSEITIG("B");

    companion object {
        /** The value for a key, or null for an unknown key. */
        fun byMapping(mapping: String): EAUDiagnoseLokalisation? =
            entries.firstOrNull { it.mapping.equals(mapping, ignoreCase = true) }
    }
}
