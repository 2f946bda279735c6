package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import kotlinx.parcelize.Parcelize

/**
 * Termin einer Vorsorge [vorsorgeId]; [datumUhrzeit] in epoch millis.
 */
@Parcelize
data class Vorsorgetermin(
    val id: String,
    val vorsorgeId: String,
    val vorsorgeKurzName: String,
    val datumUhrzeit: Long,
    val status: TerminStatus,
    val notiz: String? = null,
) : Parcelable
