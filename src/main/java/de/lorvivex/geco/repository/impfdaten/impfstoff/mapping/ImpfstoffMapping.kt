/*
 * Converts the vaccine directory's network DTOs into domain objects. Arguments are passed by
 * position, so they must follow the constructor order of Krankheit, Impfstoff and ImpfstoffCombi.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.mapping

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.ImpfstoffDto
import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.KrankheitDto

fun KrankheitDto.toKrankheit() = Krankheit(id, name, langname, zusammenfassung)

fun ImpfstoffDto.toImpfstoff() = Impfstoff(id, name)

/**
 * Keeps the order of the DTO's krankheiten list.
 */
fun ImpfstoffDto.toImpfstoffCombi() = ImpfstoffCombi(toImpfstoff(), krankheiten.map { it.toKrankheit() }, hersteller)
