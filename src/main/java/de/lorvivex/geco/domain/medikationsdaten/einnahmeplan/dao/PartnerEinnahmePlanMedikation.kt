package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Eine Medikation in einem Einnahmeplan: Medikament (name/pzn), Haeufigkeit, Einheit und
 * Einnahmezeiten. Eine null-[id] kennzeichnet eine neue Medikation.
 */
@Parcelize
data class PartnerEinnahmePlanMedikation(
    val id: String?,
    val name: String,
    val pzn: String?,
    val status: EinnahmePlanStatus,
    val recurrence: MedicationRecurrence,
    val unit: DosingUnit?,
    val intakeParameters: List<MedicationIntakeParameters>,
    val grund: String? = null,
    val hinweis: String? = null,
    val zusatz: String? = null,
    val erinnerung: Boolean = false,
) : Parcelable
