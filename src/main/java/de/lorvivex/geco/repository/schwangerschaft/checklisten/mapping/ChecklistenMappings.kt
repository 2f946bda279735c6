/*
 * Converts checklist DTOs from the repository layer into domain objects through extension
 * functions collected in one object. A checklist's period is converted by
 * toSchwangerschaftZeitraum. That function converts its start and end points and their optional
 * details, so an unknown phase or unit mapping value anywhere in the chain surfaces as
 * GeCoInvalidEnumValueException from the top-level call. Subtasks are mapped one by one, and other
 * fields are copied across as they are.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.mapping

import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklistenAufgabe
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDetailDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklisteDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklistenAufgabeDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.SchwangerschaftZeitpunktDetailDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.SchwangerschaftZeitpunktDto
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.SchwangerschaftZeitraumDto

object ChecklistenMappings {

    /**
     * The declared exception can only come from converting zeitraum, since id and name are copied
     * directly.
     */
    @Throws(GeCoInvalidEnumValueException::class)
    fun ChecklisteDto.toCheckliste(): Checkliste {
        return Checkliste(
            id = id,
            name = name,
            zeitraum = zeitraum.toSchwangerschaftZeitraum()
        )
    }

    /**
     * A null unterAufgaben stays null instead of becoming an empty list, and urlInfo is passed
     * through as the same UrlInfo value.
     */
    @Throws(GeCoInvalidEnumValueException::class)
    fun ChecklisteDetailDto.toChecklisteDetail(): ChecklisteDetail {
        return ChecklisteDetail(
            id = id,
            name = name,
            zeitraum = zeitraum.toSchwangerschaftZeitraum(),
            beschreibung = beschreibung,
            unterAufgaben = unterAufgaben?.map { it.toChecklistenAufgabe() },
            urlInfo = urlInfo
        )
    }

    fun ChecklistenAufgabeDto.toChecklistenAufgabe(): ChecklistenAufgabe {
        return ChecklistenAufgabe(
            id = id,
            name = name
        )
    }

    /**
     * kategorie is always resolved via byMapping, so an invalid phase fails even when zeitpunkt is
     * null. A null zeitpunkt yields a point with no detail.
     */
    @Throws(GeCoInvalidEnumValueException::class)
    fun SchwangerschaftZeitpunktDto.toSchwangerschaftZeitpunkt(): SchwangerschaftZeitpunkt {
        return SchwangerschaftZeitpunkt(
            zeitpunkt = zeitpunkt?.toSchwangerschaftZeitpunktDetail(),
            kategorie = SchwangerschaftPhase.byMapping(kategorie)
        )
    }

    /**
     * Arguments are positional: the resolved unit comes first, then wert unchanged.
     */
    @Throws(GeCoInvalidEnumValueException::class)
    fun SchwangerschaftZeitpunktDetailDto.toSchwangerschaftZeitpunktDetail(): SchwangerschaftZeitpunktDetail {
        return SchwangerschaftZeitpunktDetail(
            SchwangerschaftZeitpunktEinheit.byMapping(einheit),
            wert
        )
    }

    @Throws(GeCoInvalidEnumValueException::class)
    fun SchwangerschaftZeitraumDto.toSchwangerschaftZeitraum(): SchwangerschaftZeitraum {
        val von = von
        // An open-ended range is closed with an end point in the same phase as the start and no
        // detail, so both von and bis in the result are non-null.
        val bis = bis ?: SchwangerschaftZeitpunktDto(
            kategorie = von.kategorie,
            zeitpunkt = null
        )

        // Both phases are resolved here, so an invalid start or end category throws before the
        // result is built.
        val vonPhase = SchwangerschaftPhase.byMapping(von.kategorie)
        val bisPhase = SchwangerschaftPhase.byMapping(bis.kategorie)
        // The phases are deduplicated and ordered by enum declaration order. For example, von and
        // bis both in SCHWANGERSCHAFT give [SCHWANGERSCHAFT, SCHWANGERSCHAFT], which distinct
        // reduces to a single entry.
        val zwischendrin = mutableListOf(vonPhase, bisPhase).apply {
            // A range from Kinderwunsch to Kind also covers the pregnancy itself
            if (von.kategorie == SchwangerschaftPhase.KINDERWUNSCH.toMappingValue() &&
                bis.kategorie == SchwangerschaftPhase.KIND.toMappingValue()
            ) {
                add(SchwangerschaftPhase.SCHWANGERSCHAFT)
            }
        }.distinct().sortedBy { it.ordinal }

        return SchwangerschaftZeitraum(
            kategorien = zwischendrin,
            von = von.toSchwangerschaftZeitpunkt(),
            bis = bis.toSchwangerschaftZeitpunkt()
        )
    }

}
