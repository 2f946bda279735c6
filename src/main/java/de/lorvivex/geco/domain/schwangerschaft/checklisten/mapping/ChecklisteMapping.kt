package de.lorvivex.geco.domain.schwangerschaft.checklisten.mapping

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail

/** The list entry of a checklist. */
fun ChecklisteDetail.toCheckliste() = Checkliste(id = id, name = name, zeitraum = zeitraum)
