package de.lorvivex.geco.domain.schwangerschaft.budget.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Das Budget für Zusatzleistungen rund um Schwangerschaft und Geburt (Beträge in Euro).
 */
@Parcelize
data class Budget(
    val gesamt: Double,
    val verbraucht: Double,
    /** Text about the additional benefits; no data source fills it yet. */
    val details: String? = null,
) : Parcelable {
    val verfuegbar: Double get() = (gesamt - verbraucht).coerceAtLeast(0.0)
}
