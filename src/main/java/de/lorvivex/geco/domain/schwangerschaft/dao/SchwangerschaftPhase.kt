package de.lorvivex.geco.domain.schwangerschaft.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Lebensphase rund um die Schwangerschaft, in der Reihenfolge, in der sie durchlaufen wird.
 */
enum class SchwangerschaftPhase {
    KINDERWUNSCH,
    SCHWANGERSCHAFT,
    KIND;

    /** The value as the backend writes it. */
    fun toMappingValue(): String = name

    companion object {
        /** The phase for a backend value; throws GeCoInvalidEnumValueException for others. */
        @Throws(GeCoInvalidEnumValueException::class)
        fun byMapping(value: String): SchwangerschaftPhase =
            entries.firstOrNull { it.toMappingValue().equals(value, ignoreCase = true) }
                ?: throw GeCoInvalidEnumValueException(value, SchwangerschaftPhase::class.java)
    }
}
