package de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate
import kotlinx.parcelize.Parcelize

/**
 * Der Kinderwunsch des Partners: seit wann er besteht und der erste Tag der letzten Periode.
 */
@Parcelize
data class PartnerKinderwunsch(
    val seit: GeCoDate?,
    val letztePeriode: GeCoDate? = null,
) : Parcelable
