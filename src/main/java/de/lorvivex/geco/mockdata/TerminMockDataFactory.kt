/*
 * Generates Termin test data around the current day for the Vorsorge and Schwangerschaft modules.
 * Index parity decides past versus future and the status. Where index % 3 == 2, a Schwangerschaft
 * appointment is built instead of a Vorsorge one.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import java.time.LocalDateTime

/**
 * Appointments of both modules as test data: even indices past and attended, odd ones upcoming.
 */
class TerminMockDataFactory : AbstractMockGenerator<Termin>() {

    override val defaultCount = 8

    private val vorsorgen = listOf("vorsorge-1" to "Check-up", "vorsorge-2" to "Zahnvorsorge", "vorsorge-3" to "Hautkrebs-Screening")
    private val schwangerschaftsTermine = listOf("Ultraschall", "Blutuntersuchung", "Geburtsvorbereitung")

    fun createMockData(): List<Termin> = generateList()

    override fun generate(index: Int): Termin {
        val past = index % 2 == 0
        // Setting the hour to 9 + index % 8 keeps times between 9:00 and 16:00. Even indices move
        // 14 × (index + 1) days back and odd ones 10 × (index + 1) days ahead, so index 3 lands 40
        // days ahead at 12:00.
        val datum = LocalDateTime.now().withHour(9 + index % 8).withMinute(0).withSecond(0).withNano(0)
            .plusDays(if (past) -14L * (index + 1) else 10L * (index + 1))
        val status = if (past) TerminStatus.TEILGENOMMEN else TerminStatus.AUSSTEHEND
        // Within indices 0 to 7, only 2 and 5 become Schwangerschaft appointments, which have no
        // reference. Vorsorge entries take both name and referenzName from the table, and only
        // index 1 carries a note.
        return if (index % 3 == 2) {
            Termin(
                id = "termin-${index + 1}",
                modul = GeCoModul.SCHWANGERSCHAFT,
                status = status,
                datumUhrzeit = datum,
                name = schwangerschaftsTermine[index % schwangerschaftsTermine.size],
            )
        } else {
            val (vorsorgeId, vorsorgeName) = vorsorgen[index % vorsorgen.size]
            Termin(
                id = "termin-${index + 1}",
                modul = GeCoModul.VORSORGE,
                status = status,
                datumUhrzeit = datum,
                name = vorsorgeName,
                referenzId = vorsorgeId,
                referenzName = vorsorgeName,
                notiz = if (index == 1) "Ueberweisung mitnehmen" else null,
            )
        }
    }
}
