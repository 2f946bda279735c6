package de.lorvivex.bitone

import timber.log.Timber

/**
 * The error callback of the consent login that DorverixLoginOrMedicineDeleteAction (kind 0) starts.
 * [kind] selects the body; only kind 0 is known. The error is only logged (its handling is not
 * known).
 */
class DorverixLoginFlowFinishAction(
    private val kind: Int,
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, message: String?) {
        Timber.e("Dorverix consent login error | errorCode: $errorCode | message: $message")
    }
}
