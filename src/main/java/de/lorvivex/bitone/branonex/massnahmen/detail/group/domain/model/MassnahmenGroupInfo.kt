package de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.model

import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo

/**
 * The Massnahmen of one Sparte that share a name (and partner), split into those already submitted
 * and those still open.
 */
data class MassnahmenGroupInfo(
    val spartenId: Long,
    val name: String,
    val description: String,
    val submittedItems: List<MassnahmeInfo>,
    val unsubmittedItems: List<MassnahmeInfo>,
)
