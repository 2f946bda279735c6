package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The Sparte and Massnahme whose details the single detail screen shows. */
@Parcelize
data class MassnahmenSingleDetailArgs(
    val sparteId: Long,
    val massnahmeId: Long,
) : Parcelable
