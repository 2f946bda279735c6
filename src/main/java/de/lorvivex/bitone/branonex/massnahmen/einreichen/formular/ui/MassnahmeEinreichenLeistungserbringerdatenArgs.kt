package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Argument container for the fragment with
 * the Leistungerbringerdaten form to be used when
 * a Massnahme is to be submitted.
 *
 * Holds information about the benefit period and the
 * desired Massnahme that is to be submitted.
 */
@Parcelize
data class MassnahmeEinreichenLeistungserbringerdatenArgs(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
) : Parcelable
