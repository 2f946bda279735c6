/*
 * Parcelable arguments carrying the period whose Massnahmen the overview shows.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MassnahmenOverviewArgs(val periodId: Long) : Parcelable
