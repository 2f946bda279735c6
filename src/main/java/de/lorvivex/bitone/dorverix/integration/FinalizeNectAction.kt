package de.lorvivex.bitone.dorverix.integration

import app.auth.FinalizeNectCallback
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE

/**
 * Finalizes the nect case by showing the SDK's finalize view.
 *
 * @param[nectCaseId] the nect case ID passed to the SDK
 * @param[activity] the activity used to show the view
 * @param[successBlock] a callback to signal success
 * @param[failBlock] a callback to signal a failure
 */
private class FinalizeNectAction(
    private val nectCaseId: String,
    private val activity: Activity,
    private val successBlock: (nectResult: String?) -> Unit,
    private val failBlock: (errorCode: Int?, errorMessage: String?) -> Unit,
) : () -> Unit {
    /**
     * The case ID reaches the SDK only as the "nect_case_id" view parameter. Both blocks are
     * handed to the callback wrapper, which decides when and with what values they run.
     */
    override fun invoke() {
        val userViewParams: Map<String, Any> = mapOf("nect_case_id" to nectCaseId)
        IAMMobileSDK.getInstance().showUserView(
            WEB_FRAGMENT_TYPE.FINALIZE_NECT,
            FinalizeNectCallback(successBlock, failBlock),
            userViewParams,
            activity
        )
    }
}
