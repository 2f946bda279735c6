/*
 * Converts a Vorsorgetermin, which holds epoch millis, to and from the general Termin, which holds
 * a LocalDateTime, using the system default time zone in both directions.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.mapping

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun Vorsorgetermin.toTermin() = Termin(
    id = id,
    modul = GeCoModul.VORSORGE,
    status = status,
    datumUhrzeit = LocalDateTime.ofInstant(Instant.ofEpochMilli(datumUhrzeit), ZoneId.systemDefault()),
    name = vorsorgeKurzName,
    referenzId = vorsorgeId,
    referenzName = vorsorgeKurzName,
    notiz = notiz,
)

/**
 * A null referenzId becomes an empty vorsorgeId, and the short name falls back from referenzName
 * to name to an empty string; any time finer than a millisecond is dropped.
 */
fun Termin.toVorsorgetermin() = Vorsorgetermin(
    id = id,
    vorsorgeId = referenzId.orEmpty(),
    vorsorgeKurzName = referenzName ?: name.orEmpty(),
    datumUhrzeit = datumUhrzeit.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
    status = status,
    notiz = notiz,
)
