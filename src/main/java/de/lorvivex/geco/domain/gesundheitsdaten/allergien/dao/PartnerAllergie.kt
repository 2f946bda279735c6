/*
 * Parcelable partner allergy: its own id plus the catalogue's keys and name.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAllergie(
    val id: String,
    val allergieSchluessel: List<String>,
    val name: String
) : Parcelable
