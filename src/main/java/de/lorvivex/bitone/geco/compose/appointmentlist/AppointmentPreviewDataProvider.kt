/*
 * Supplies a fixed set of sample Termin objects for previews of the appointment list components.
 * Every date is computed from the current time when the list is built, so each entry stays on the
 * same side of now whenever a preview renders. Ids and every non-null referenzbeschreibung are
 * fresh random UUID strings, so two calls never return equal objects.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.GeCoSDKUtils
import java.util.UUID

/**
 * Holds no state of its own. The sample list is rebuilt on every call rather than cached.
 */
internal object AppointmentPreviewDataProvider {
    /**
     * Returns fifteen entries, all in module VORSORGE. Nine lie in the past: seven are
     * TEILGENOMMEN, and two are AUSSTEHEND, at eleven weeks and one month ago, which gives past
     * entries that are still pending. The six future entries are all AUSSTEHEND, so past and
     * future cannot be told apart by status alone and must be split by datumUhrzeit.
     */
    internal fun getAppointmentsForPreview(): List<Termin> {
        // The entries are not in date order. The future ones lie three weeks, eight months, nine
        // months, four weeks, two months and one month ahead, so a consumer that needs
        // chronological order must sort them itself. Two past entries have a null referenzName.
        // The one five weeks ago is TEILGENOMMEN, so in ParticipatedAppointmentItem it shows the
        // empty-title fallback. Names repeat, for example "Zahngesundheit (18+)" twice, so only
        // the ids tell entries apart.
        return listOf(
            // past appointments 1
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusWeeks(11),
                referenzName = null,
                referenzbeschreibung = UUID.randomUUID().toString()
            ),

            // past appointments 2
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusWeeks(10),
                referenzName = "Gesundheits-Check-up (ab 35)",
                referenzbeschreibung = UUID.randomUUID().toString()
            ),

            // past appointments 3
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusWeeks(5),
                referenzName = null,
                referenzbeschreibung = UUID.randomUUID().toString()
            ),

            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(1),
                referenzName = "Zahngesundheit",
                referenzbeschreibung = null,
            ),

            // participated appointments 1
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3),
                referenzName = "Brustkrebs",
                referenzbeschreibung = null,
            ),

            // participated appointments 2
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3),
                referenzName = "Speiseröhrenkrebs",
                referenzbeschreibung = null,
            ),

            // participated appointments 3
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3).minusWeeks(1),
                referenzName = "Zahngesundheit",
                referenzbeschreibung = null,
            ),

            // participated appointments 4
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusYears(1),
                referenzName = "Zahngesundheit (18+)",
                referenzbeschreibung = null,
            ),

            // participated appointments 5
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3).minusWeeks(2),
                referenzName = "Zahngesundheit (18+)",
                referenzbeschreibung = null,
            ),

            // upcoming appointment 2
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusWeeks(3),
                referenzName = "Gymnastik",
                referenzbeschreibung = null,
            ),

            // upcoming appointments 3
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(8),
                referenzName = "Impfung bei Dr. Muster",
                referenzbeschreibung = null,
            ),

            // upcoming appointments 4
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(9),
                referenzName = "Überschüssiger Termin",
                referenzbeschreibung = null,
            ),

            // upcoming appointments 5
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusWeeks(4),
                referenzName = "Gymnastik",
                referenzbeschreibung = null,
            ),

            // upcoming appointment 6
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(2),
                referenzName = "Impfung bei Dr. Muster",
                referenzbeschreibung = null,
            ),

            // upcoming appointments 7
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(1),
                referenzName = "Überschüssiger Termin",
                referenzbeschreibung = null,
            )
        )
    }
}
