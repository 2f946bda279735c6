package de.lorvivex.bitone.geco.mapping

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The appointment of a health care check-up as a general appointment of the VORSORGE module,
 * referring to its check-up. The time is read in the device zone, as AddOrEditHealthCareAppointmentViewModel does.
 */
fun Vorsorgetermin.toTermin(): Termin = Termin(
    id = id,
    modul = GeCoModul.VORSORGE,
    status = status,
    datumUhrzeit = LocalDateTime.ofInstant(Instant.ofEpochMilli(datumUhrzeit), ZoneId.systemDefault()),
    name = vorsorgeKurzName,
    referenzId = vorsorgeId,
    referenzName = vorsorgeKurzName,
    notiz = notiz,
)
