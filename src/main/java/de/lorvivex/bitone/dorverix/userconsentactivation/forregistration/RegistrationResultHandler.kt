/*
 * Runs one of three two-argument callbacks chosen by caseIndex: logging a device registration
 * error and forwarding its code, returning the headline config, or passing text changes to a
 * view's listener.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView
import timber.log.Timber

class RegistrationResultHandler(
    private val owner: Any?,
    private val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            // Only the error code reaches the view model, and the message is only logged.
            val errorCode = p1 as Int
            val message = p2 as String
            val fragment = owner as UserConsentActivationForRegistrationFragment
            Timber.e("Error registering device - errorCode: $errorCode | message: $message")
            fragment.viewModel.onDeviceRegistrationError(errorCode)
            Unit
        }
        1 -> {
            val config = owner as UiComponentsModuleConfig
            // Case 1 ignores both arguments and returns the config's headlineConfig.
            config.headlineConfig
        }
        else -> {
            // Every index other than 0 and 1 lands here.
            val key = p1 as String
            val text = p2 as String
            val view = owner as CardboxView
            val listener = view.textChangeListener
            // With no listener set, the change is dropped.
            if (listener != null) {
                listener.onTextChanged(key, text)
            }
            Unit
        }
    }
}
