/*
 * Handles a failed login callback by logging the code and message, then picking one of three
 * outcomes by code. A code may open the forgot-PIN overlay through the controller, post an
 * unavailable result to the DORVERIX provider's status LiveData, or do nothing further.
 */
package addon.protocol

import de.lorvivex.bitone.DorverixAddOn as DorveRixAddOn
import addon.control.AddOnManager
import addon.control.AddOnRegistry
import android.app.Activity
import logging.Logger
import app.model2.FamiResult
import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Runs after a failed DorverixLogin.
 * Handles error codes: -4 (pin forgot), 503 (no data), 0 and -1 (ignored), else (not loaded).
 */
internal class DorverixLoginErrorAction(
    private val controller: DorveRixAddOn,
    private val activity: Activity,
    private val navigator: AddOnManager
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, message: String?) {
        // A null message is logged as the text null, since string templates render null that way.
        Logger.info("DorverixLogin error | errorCode: $errorCode | message: $message")
        when (errorCode) {
            -4 -> {
                // -4 shows the forgot-PIN overlay and leaves the DORVERIX status untouched.
                controller.showForgotPinOverlay(
                    activity,
                    navigator
                )
            }

            // Empty branch: these codes change no status and show nothing beyond the log line.
            0, -1 -> {
            }

            // Example: 503 posts NoData, while a code such as 500 falls to the else branch and
            // posts NotLoaded.
            503 -> {
                // postValue may be called from any thread and delivers on the main thread later; a
                // missing provider or a null status skips the post.
                AddOnRegistry.getProvider(AddOnType.DORVERIX)?.status
                    ?.postValue(
                        FamiResult.Unavailable.NoData
                    )
            }

            else -> {
                // Every code not matched above, including any other negative value, ends here.
                AddOnRegistry.getProvider(AddOnType.DORVERIX)?.status
                    ?.postValue(
                        FamiResult.Unavailable.NotLoaded
                    )
            }
        }
    }
}
