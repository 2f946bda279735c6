package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

/**
 * One-off events of the data maintenance hint.
 */
sealed class DataMaintenanceEvent {
    /** The appointments changed; the overview loads them again. */
    object Reload : DataMaintenanceEvent()
}
