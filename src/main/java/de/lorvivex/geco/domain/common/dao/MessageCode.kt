package de.lorvivex.geco.domain.common.dao

/**
 * Codes der Meldungen eines [Problem]s.
 */
enum class MessageCode {
    UNKNOWN,
    INVALID_PARAMETER,
    INVALID_ENUM_VALUE,
    DATE_FORMAT_ERROR,
    TIME_FORMAT_ERROR,
    STORAGE_ERROR,
    MEDICATION_PLAN_ID_MISMATCH,
    RECURRENCE_TYPE_NOT_SUPPORTED,
    ID_DOES_NOT_EXIST,
    CYCLE_IN_FUTURE,
    ILLEGAL_STATE,
    INVALID_MEDICATION_PLAN_ID,
    INVALID_MEDICATION_PLAN_NAME,
    INVALID_XML,
    SERIALIZATION_ERROR,
    SDK_NOT_INITIALIZED;

    /** The code as the backend writes it, e.g. INVALID_ENUM_VALUE -> "invalid-enum-value". */
    fun toMappingValue(): String = name.lowercase().replace('_', '-')

    companion object {
        /** The code for a backend value; unknown values give [UNKNOWN]. */
        fun fromMappingValue(value: String?): MessageCode =
            entries.firstOrNull { it.toMappingValue() == value } ?: UNKNOWN
    }
}
