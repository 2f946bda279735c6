package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

enum class MedicationRecurrenceType {
    /** taeglich */
    DAILY,
    /** bei Bedarf */
    NECESSITY,
    /** alle n Tage/Wochen/Monate */
    INTERVAL,
    /** an bestimmten Wochentagen */
    WEEKDAYS,
    /** Zyklus aus Einnahme- und Pausentagen */
    CYCLE
}
