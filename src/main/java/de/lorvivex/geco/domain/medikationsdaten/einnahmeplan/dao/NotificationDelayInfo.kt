package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

/**
 * Zeit in Millisekunden bis zur naechsten Einnahme und deren Einnahmeparameter.
 */
data class NotificationDelayInfo(
    val delay: Long,
    val intakeParameters: MedicationIntakeParameters,
)
