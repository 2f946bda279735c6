package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

/** The directory entry behind a partner's Erkrankung. */
fun PartnerErkrankung.toErkrankung(): Erkrankung = Erkrankung(icd10Schluessel = icd10Schluessel, name = name)
