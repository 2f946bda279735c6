/*
 * Turns the activation screen's events into UI work: add-ons shown by the host activity, calls to
 * the fragment's authentication service, and closing the dialog. Finalize and registration calls
 * report back by posting new events to viewModel.events, and this same observer handles them. So
 * each round trip ends in a success add-on, an error add-on or a plain dismiss. In every callback
 * here, error code -1 becomes Idle and any other code becomes ShowError; postValue can be called
 * from any thread.
 */
package activation

import addon.control.AddOnManager
import androidx.lifecycle.Observer
import authentication.R
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.model.ActivationType
import logging.Logger

/**
 * Creates the observer that turns the [ActivationEvent]s of the activation screen into calls of
 * the authentication service, add-ons shown by the activity and the closing of the dialog.
 */
fun createEventObserver(fragment: ActivationFragment, addOnManager: AddOnManager?): Observer<ActivationEvent> =
    Observer { event ->
        when (event) {
            is ActivationEvent.Idle -> {
                // Idle is posted when a finalize or registration step fails with code -1. The
                // badge call runs only when an add-on manager was passed in, and the dialog closes
                // either way.
                addOnManager?.setBadgeVisible(0, true)
                fragment.dismiss()
            }
            is ActivationEvent.ShowSuccess -> {
                (fragment.activity as? AddOnManager)?.reset()
                // The message resource id from the event is resolved to text here, so the add-on
                // receives a string and not an id. The host's add-on state is reset just before
                // this.
                val addOn = AddOn(
                    type = AddOnType.DORVERIX,
                    entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
                    parameter = mapOf(
                        "argActivationType" to ActivationType.USER_REGISTRATION,
                        "argMessage" to fragment.getString(event.messageResId)
                    )
                )
                (fragment.requireActivity() as AddOnManager).showAddOn(fragment.requireActivity(), addOn, false)
                // Dismissing after showAddOn leaves the success add-on on screen in place of the
                // dialog.
                fragment.dismiss()
            }
            is ActivationEvent.ShowError -> {
                // The error add-on is shown only when the activity implements AddOnManager, but
                // the dialog is dismissed in both cases.
                val addOn = AddOn(
                    type = AddOnType.DORVERIX,
                    entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                    parameter = mapOf("argActivationType" to ActivationType.USER_REGISTRATION)
                )
                (fragment.activity as? AddOnManager)?.showAddOn(fragment.requireActivity(), addOn, false)
                fragment.dismiss()
            }
            is ActivationEvent.FinalizeNect -> {
                // Finalizes with the case id from the event. A result goes to the view model's
                // onNectFinalized, and a failure is logged and then mapped to a new event below.
                fragment.authService.value.startActivation(
                    event.nectCaseId,
                    fragment.requireActivity(),
                    { result ->
                        fragment.viewModel.onNectFinalized(result)
                    },
                    { errorCode, message ->
                        Logger.error("Error finalize nect - errorCode: $errorCode | message: $message")
                        // The view model is read when the callback fires, not when the event
                        // arrives.
                        val viewModel = fragment.viewModel
                        // For example, errorCode -1 posts Idle and the screen closes without an
                        // error page, while errorCode 3 posts ShowError with the view model's
                        // current activation type.
                        if (errorCode == -1) {
                            viewModel.events.postValue(ActivationEvent.Idle)
                        } else {
                            viewModel.events.postValue(ActivationEvent.ShowError(viewModel.activationType))
                        }
                    },
                )
            }
            // Posted only by the dorverix registration flow, which handles them itself; here the
            // dialog just closes.
            is ActivationEvent.OpenInBrowser, ActivationEvent.CancelRegistration -> fragment.dismiss()
            is ActivationEvent.StartDeviceRegistration -> {
                // Captured once, so the deferred overlay action and the direct call use the same
                // activity.
                val activity = fragment.requireActivity()
                // For PASSWORD_LOST, activation waits until the user confirms a fullscreen
                // overlay. Every other type activates at once in the else branch.
                if (fragment.viewModel.activationType == ActivationType.PASSWORD_LOST) {
                    // The overlay's positive_action lambda holds the activation call, so nothing
                    // is registered unless the user takes that action.
                    val addOn = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "Authentication",
                            "overlayName" to "deviceRegistrationPasswordSetSuccess",
                            "fullscreen" to true,
                            "overlayActions" to mapOf(
                                "positive_action" to {
                                    // Same data and activity as the immediate path below, with
                                    // identical success and error handling.
                                    fragment.authService.value.activate(
                                        event.activationData,
                                        activity,
                                        {
                                            val viewModel = fragment.viewModel
                                            // Success always posts the same status string,
                                            // together with the view model's activation type.
                                            viewModel.events.postValue(
                                                ActivationEvent.ShowSuccess(
                                                    R.string.authentication_dorverix_aktivierung_status_ok,
                                                    viewModel.activationType
                                                )
                                            )
                                        },
                                        { errorCode, message ->
                                            Logger.error("Error registering device - errorCode: $errorCode | message: $message")
                                            val viewModel = fragment.viewModel
                                            if (errorCode == -1) {
                                                // On -1, any pending device registration held by the
                                                // view model is cancelled before Idle closes the
                                                // screen.
                                                viewModel.deviceRegistration?.cancel()
                                                viewModel.events.postValue(ActivationEvent.Idle)
                                            } else {
                                                viewModel.events.postValue(ActivationEvent.ShowError(viewModel.activationType))
                                            }
                                        }
                                    )
                                }
                            )
                        )
                    )
                    (activity as AddOnManager).showAddOn(fragment.requireActivity(), addOn, false)
                } else {
                    // Runs immediately for every type other than PASSWORD_LOST.
                    fragment.authService.value.activate(
                        event.activationData,
                        activity,
                        {
                            val viewModel = fragment.viewModel
                            viewModel.events.postValue(
                                ActivationEvent.ShowSuccess(
                                    R.string.authentication_dorverix_aktivierung_status_ok,
                                    viewModel.activationType
                                )
                            )
                        },
                        { errorCode, message ->
                            Logger.error("Error registering device - errorCode: $errorCode | message: $message")
                            val viewModel = fragment.viewModel
                            if (errorCode == -1) {
                                // The registration is cancelled only when it is non-null, which
                                // mirrors the overlay path.
                                viewModel.deviceRegistration?.cancel()
                                viewModel.events.postValue(ActivationEvent.Idle)
                            } else {
                                viewModel.events.postValue(ActivationEvent.ShowError(viewModel.activationType))
                            }
                        }
                    )
                }
            }
        }
    }
