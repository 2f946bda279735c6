package de.lorvivex.bitone.geco.eau.details.adddiagnosen

import de.lorvivex.bitone.geco.common.error.GeCoError

/**
 * Ergebnis des Hinzufügens von Diagnosen aus einem Dokument zu den Gesundheitsdaten.
 */
sealed class EauAddDiagnosenResult {

    /**
     * Hinzufügen fehlgeschlagen.
     */
    data class NotAdded(val geCoError: GeCoError) : EauAddDiagnosenResult()

    /**
     * Es konnten Diagnosen zu den Gesundheitsdaten hinzugefügt werden.
     */
    object AllAdded : EauAddDiagnosenResult()

    /**
     * Es konnten nur einige der Diagnosen zu den Gesundheitsdaten hinzugefügt werden.
     */
    object PartiallyAdded : EauAddDiagnosenResult()
}
