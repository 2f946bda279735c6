package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * One-off events of the Massnahmen group screen, collected by MassnahmenGroupDetailEventCollector.
 */
sealed class MassnahmenGroupDetailEvent {

    /** Start submitting the Massnahme [massnahmeId]; the flags choose the submission route. */
    data class StartMassnahmeEinreichenFlow(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
        val benoetigtNachweis: Boolean,
        val benoetigtNachweisZusaetzlich: Boolean,
        val alternativerNachweisMoeglich: Boolean,
        val containsZusatzRegister: Boolean,
    ) : MassnahmenGroupDetailEvent()

    data class ShowMassnahmeDetails(val spartenId: Long, val massnahmeId: Long) : MassnahmenGroupDetailEvent()

    data class Error(val dialogData: ErrorDialogData?) : MassnahmenGroupDetailEvent()
}
