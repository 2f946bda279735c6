/*
 * Lists the reasons for a GeCoIllegalStateException; each description becomes that exception's
 * message, and each enum name becomes its state entry.
 */
package de.lorvivex.geco.exceptions

/**
 * Gruende fuer eine [GeCoIllegalStateException].
 */
enum class GeCoInvalidState(val description: String) {
    CYCLE_DATA_MISSING("Recurrence type CYCLE without cycle data"),
    INTERVAL_DATA_MISSING("Recurrence type INTERVAL without interval data"),
    WEEKDAYS_MISSING("Recurrence type WEEKDAYS without weekdays"),
    NO_INTAKE_TIME_FOUND("Medication without intake time")
}
