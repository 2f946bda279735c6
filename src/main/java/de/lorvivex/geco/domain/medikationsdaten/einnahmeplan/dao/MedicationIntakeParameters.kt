package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoTime
import kotlinx.parcelize.Parcelize

/**
 * Eine Einnahme am Tag: Uhrzeit und Dosis (in der Einheit der Medikation).
 */
@Parcelize
data class MedicationIntakeParameters(
    val time: GeCoTime,
    val dosis: String? = null,
) : Parcelable
