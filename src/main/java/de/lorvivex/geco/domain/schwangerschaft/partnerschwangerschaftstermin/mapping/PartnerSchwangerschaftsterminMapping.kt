/*
 * Converts between the general Termin model and the pregnancy appointment view, in both
 * directions.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten

/**
 * Copies the seven shared fields; the Termin's modul and referenzbeschreibung are dropped.
 */
fun Termin.toPartnerschwangerschaftstermin() = PartnerSchwangerschaftstermin(
    id = id,
    referenzId = referenzId,
    status = status,
    datumUhrzeit = datumUhrzeit,
    name = name,
    notiz = notiz,
    referenzName = referenzName,
)

/**
 * referenzId and referenzName are not passed into the update data.
 */
fun PartnerSchwangerschaftstermin.toTerminAktualisierungdaten() = TerminAktualisierungsdaten(
    id = id,
    name = name,
    status = status,
    datumUhrzeit = datumUhrzeit,
    notiz = notiz,
)
