package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Zyklus: [length] Einnahmetage, dann [pause] Pausentage, ab [startDate] (epoch millis).
 */
@Parcelize
data class MedicationCycle(
    val length: Int,
    val pause: Int,
    val startDate: Long,
) : Parcelable
