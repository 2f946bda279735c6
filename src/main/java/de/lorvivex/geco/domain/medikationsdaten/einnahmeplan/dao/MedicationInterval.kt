package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Einnahme alle [count] [unit]s.
 */
@Parcelize
data class MedicationInterval(
    val unit: IntervalUnit,
    val count: Int,
) : Parcelable
