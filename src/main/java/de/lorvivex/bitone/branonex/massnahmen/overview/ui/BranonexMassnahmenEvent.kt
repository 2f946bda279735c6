/*
 * Events the view model posts once for the fragment: open one Massnahme, open a group of
 * Massnahmen by name and partner, start the submission flow with its proof flags, or report an
 * error.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

sealed class BranonexMassnahmenEvent {
    data class NavigateToMassnahmeDetails(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
    ) : BranonexMassnahmenEvent()

    /**
     * Carries no data, so one instance serves every error.
     */
    object Error : BranonexMassnahmenEvent()

    data class NavigateToMassnahmenGroupDetails(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeName: String,
        val partnerFullName: String,
    ) : BranonexMassnahmenEvent()

    data class StartMassnahmeEinreichenFlow(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
        val benoetigtNachweis: Boolean,
        val benoetigtNachweisZusaetzlich: Boolean,
        val alternativerNachweisMoeglich: Boolean,
        val containsZusatzRegister: Boolean
    ) : BranonexMassnahmenEvent()
}
