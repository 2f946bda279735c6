/*
 * Shows the SDK's passcode setup screen using texts from the wrapper's setPasswordParams. It
 * reports the outcome through a SetPinCallback that holds the wrapper and both result blocks.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.SetPinCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK

class SetPasscodeAction(
    val wrapper: DefaultDorverixSdkWrapper,
    val activity: Activity,
    val successBlock: () -> Unit,
    val failBlock: (Int, String?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val passCodeTexts = wrapper.config.setPasswordParams
        // Arguments are positional, so their order must match setPasscode's parameter list. The
        // sixth text slot is passed null, while every other text comes from passCodeTexts.
        IAMMobileSDK.getInstance().setPasscode(
            SetPinCallback(
                wrapper,
                successBlock,
                failBlock
            ),
            passCodeTexts.title,
            passCodeTexts.lengthHint,
            passCodeTexts.rememberHint,
            passCodeTexts.setPinHint,
            passCodeTexts.setNewPinHint,
            null,
            passCodeTexts.continueButton,
            passCodeTexts.errorTooShort,
            passCodeTexts.errorMismatch,
            passCodeTexts.errorIncorrect,
            activity
        )
    }
}
