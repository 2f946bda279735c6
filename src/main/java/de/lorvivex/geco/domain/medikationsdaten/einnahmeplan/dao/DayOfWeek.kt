package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

/**
 * Wochentage in der Reihenfolge Montag bis Sonntag (wie ISO/Joda, 1..7).
 */
enum class DayOfWeek {
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT,
    SUN;

    fun toJodaDayOfWeek(): Int = ordinal + 1

    companion object {
        fun fromJavatimeDayOfWeek(dayOfWeek: java.time.DayOfWeek): DayOfWeek = entries[dayOfWeek.value - 1]
    }
}
