/*
 * Converts directory DTOs and partner entries into the domain Medikament, keeping only the PZN and
 * the name.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.mapping

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto

fun MedikamentDto.toMedikament() = Medikament(pzn, name)

fun List<MedikamentDto>.toMedikamentList(): List<Medikament> = map { it.toMedikament() }

/**
 * Any other fields of a partner entry are dropped.
 */
fun PartnerMedikament.toMedikament() = Medikament(pzn, name)
