package de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Eine Allergie aus dem Allergieverzeichnis, bestimmt durch ihre Schluessel.
 */
@Parcelize
data class Allergie(
    val allergieSchluessel: List<String>,
    val name: String
) : Parcelable
