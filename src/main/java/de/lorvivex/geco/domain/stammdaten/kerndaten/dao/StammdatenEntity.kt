package de.lorvivex.geco.domain.stammdaten.kerndaten.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.Geschlecht
import kotlinx.parcelize.Parcelize

/**
 * Kerndaten eines Partners, die die Fachmodule auswerten (Vorsorgeplan nach Alter und Geschlecht,
 * Impfempfehlungen nach Wohnort).
 */
@Parcelize
data class StammdatenEntity(
    val geburtsdatum: GeCoDate? = null,
    val geschlecht: Geschlecht? = null,
    val plz: String? = null,
    val bundesland: String? = null,
    /** Planned delivery date (UTC epoch millis), if the partner entered a pregnancy. */
    val geplanterEntbindungstermin: Long? = null,
) : Parcelable
