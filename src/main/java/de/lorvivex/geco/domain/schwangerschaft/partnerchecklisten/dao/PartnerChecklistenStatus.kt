package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Welche Aufgaben einer Checkliste der Partner erledigt hat.
 */
@Parcelize
data class PartnerChecklistenStatus(
    val checklistenId: String,
    val erledigteAufgaben: List<String>,
) : Parcelable
