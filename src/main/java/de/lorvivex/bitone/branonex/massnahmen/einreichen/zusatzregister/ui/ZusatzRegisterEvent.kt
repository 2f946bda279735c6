/*
 * One-off events the screen can emit: continuing with the ids, three Boolean flags and the
 * register result, or showing an error, going back, or asking to confirm cancelling.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui

sealed class ZusatzRegisterEvent {
    data class ContinueToNextScreen(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
        val benoetigtNachweis: Boolean,
        val benoetigtNachweisZusaetzlich: Boolean,
        val alternativerNachweisMoeglich: Boolean,
        val zusatzRegisterScreenResult: ZusatzRegisterScreenResult,
    ) : ZusatzRegisterEvent()

    object ShowError : ZusatzRegisterEvent()

    object GoBack : ZusatzRegisterEvent()

    object ShowCancelConfirmation : ZusatzRegisterEvent()
}
