package de.lorvivex.bitone.geco.extensions

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/** Texts of appointment values. */
object AppointmentExtensions {

    /** The text of an appointment status. */
    @StringRes
    fun getDisplayTextId(status: TerminStatus): Int = when (status) {
        TerminStatus.AUSSTEHEND -> R.string.geco_vorsorgetermin_status_pending
        TerminStatus.TEILGENOMMEN -> R.string.geco_vorsorgetermin_status_participated
    }
}
