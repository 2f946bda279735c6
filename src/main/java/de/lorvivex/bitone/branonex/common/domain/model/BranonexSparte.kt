package de.lorvivex.bitone.branonex.common.domain.model

import java.util.Date

/**
 * One Sparte (area) of a bonus programme with its Massnahmen. Massnahmen of the same name form a
 * group (e.g. one per family member); massnahmeGroupMap holds them by that name.
 */
data class BranonexSparte(
    val id: Long,
    val bezeichnung: String,
    val erlaeuterung: String?,
    val pflicht: Boolean,
    val massnahmen: List<BranonexMassnahme>,
) {
    val massnahmeGroupMap: Map<String, List<BranonexMassnahme>> get() = massnahmen.groupBy { it.title }
}

/** One Massnahme (Bedingung) of a Sparte, as submitted, confirmed or still open. */
data class BranonexMassnahme(
    val id: Long,
    val title: String,
    val beschreibung: String?,
    val partnerFullName: String,
    val benoetigtNachweis: Boolean,
    val benoetigtNachweisZusaetzlich: Boolean,
    val benoetigtUnterschrift: Boolean,
    val alternativerNachweisMoeglich: Boolean,
    val eingereicht: Boolean,
    val pflicht: Boolean,
    val durchgefuehrtAm: Date?,
    val stornierbar: Boolean,
    val zusatzRegister: List<ZusatzRegisterType>,
)
