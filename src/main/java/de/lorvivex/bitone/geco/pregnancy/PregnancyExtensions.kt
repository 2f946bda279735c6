package de.lorvivex.bitone.geco.pregnancy

import android.content.res.Resources
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.compose.appointmentlist.UpcomingAppointmentItem
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.termindaten.dao.Termin

/** Helpers shared by the pregnancy screens. */
object PregnancyExtensions {

    /**
     * Error handling of the pregnancy view models: [showGeneralException] shows the error
     * (callers pass e.g. viewModel.showError(exception, R.string.geco_error_module_schwangerschaft)).
     * A separate timeout presentation is not known, so every exception goes to [showGeneralException].
     */
    fun showTimeoutOrGeneralException(exception: Exception, showGeneralException: () -> Unit) {
        showGeneralException()
    }

    /** The pregnancy appointment as an appointment of the SCHWANGERSCHAFT module, for the appointment lists. */
    fun PartnerSchwangerschaftstermin.toTermin(): Termin =
        Termin(id, GeCoModul.SCHWANGERSCHAFT, status, datumUhrzeit, name, referenzId, referenzName, null, notiz)

    /** The appointments as list rows (date and time), in the given order. */
    fun List<Termin>.toActionableListItemList(): List<ActionableListItem<Termin>> =
        map { termin ->
            ActionableListItem(item = termin) { onClick ->
                UpcomingAppointmentItem(appointment = termin, onClick = onClick)
            }
        }

    /**
     * The child's birth date as shown on the baby page (dd.MM.yyyy form of GeCoTimeUtil), or "" without
     * data. A wording built from [resources] is not known; they are not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun resolveChildBirthdateToHumanreadableFormat(daten: PartnerKindDaten?, resources: Resources): String =
        daten?.let { GeCoTimeUtil.toFormattedDate(it.datumGeburt) }.orEmpty()
}
