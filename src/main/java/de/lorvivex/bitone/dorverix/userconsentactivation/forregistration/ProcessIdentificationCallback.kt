/*
 * Turns the URI returned from identification into exactly one outcome for the registration view
 * model: a posted event or a status string. The URI is parsed into IdentificationResultData and
 * the activation type is set from its flow. The first matching rule in a fixed order then wins.
 * Any exception along the way is logged and turned into a ShowError event.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

import activation.ActivationEvent as UserConsentActivationForRegistrationEvent
import android.net.Uri
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.dorverix.model.ActivationType
import de.lorvivex.bitone.dorverix.model.IdentificationResultData
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ProcessIdentificationCallback(
    private val uri: Uri?,
    private val viewModel: UserConsentActivationForRegistrationViewModel,
    private val checkCsrf: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = uri
        try {
            // requireNotNull throws IllegalArgumentException on a null URI, and the catch below
            // turns that into ShowError.
            val identificationData = IdentificationResultData(requireNotNull(uri))
            // The activation data may be null, and the branch at 139 depends on it being present.
            val activationData = viewModel.toActivationData(identificationData)

            // When checkCsrf is false the token generator is never consulted. A failed check skips
            // all four identification branches and leaves only the browser or error outcome.
            val isCsrfValid = !checkCsrf || viewModel.csrfTokenGenerator.accepts(uri)

            // This is set before branching so that every ShowError after this point carries it. An
            // unknown flow string defaults to USER_REGISTRATION.
            viewModel.activationType = when (identificationData.identificationFlow) {
                "REGISTRATION" -> ActivationType.USER_REGISTRATION
                "CREDENTIALS_RECOVERY" -> ActivationType.PASSWORD_LOST
                else -> ActivationType.USER_REGISTRATION
            }

            when {
                // The order matters here: a nect case id wins even when activation data is also
                // present.
                isCsrfValid && identificationData.nectCaseId != null -> {
                    viewModel.registrationEvents.postValue(
                        UserConsentActivationForRegistrationEvent.FinalizeNect(
                            nectCaseId = identificationData.nectCaseId,
                        )
                    )
                }

                isCsrfValid && activationData != null -> {
                    // An existing account for this partnerId only skips registration when the flow
                    // is a registration. With PASSWORD_LOST the device is always registered again.
                    if (viewModel.dorverixSdk.hasAccount(activationData.partnerId) &&
                        viewModel.activationType == ActivationType.USER_REGISTRATION
                    ) {
                        viewModel.postStatus(R.string.authentication_dorverix_aktivierung_status_ok)
                    } else {
                        // The session is cleared only if the SDK is initialized, while the PRINT
                        // branch below clears it unconditionally.
                        if (viewModel.dorverixSdk.isInitialized) {
                            viewModel.dorverixSdk.clearSession()
                        }

                        viewModel.registrationEvents.postValue(
                            UserConsentActivationForRegistrationEvent.StartDeviceRegistration(
                                activationData = activationData,
                            )
                        )
                    }
                }

                // This is reached only when there is neither a nect case id nor activation data.
                isCsrfValid &&
                    identificationData.identificationType == "PRINT" &&
                    identificationData.identificationTypeReason == "INTENT" -> {
                    viewModel.dorverixSdk.clearSession()
                    viewModel.postStatus(R.string.authentication_dorverix_registration_status_ok)
                }

                isCsrfValid && identificationData.identificationTypeReason == "FALLBACK" -> {
                    viewModel.postStatus(R.string.authentication_dorverix_aktivierung_status_ok_or_print)
                }

                // http and https links are opened in the browser
                uri?.scheme?.startsWith("http") == true -> {
                    // This is reached for http or https links when the CSRF check failed or no
                    // earlier rule matched.
                    viewModel.registrationEvents.postValue(
                        UserConsentActivationForRegistrationEvent.OpenInBrowser(
                            url = uri.toString(),
                        )
                    )
                }

                else -> viewModel.registrationEvents.postValue(
                    UserConsentActivationForRegistrationEvent.ShowError(viewModel.activationType)
                )
            }
        } catch (e: Exception) {
            // The catch also covers failures from the CSRF check, the SDK calls and posting
            // events.
            Timber.e(e, "Error processing device registration callback data")

            viewModel.registrationEvents.postValue(
                UserConsentActivationForRegistrationEvent.ShowError(viewModel.activationType)
            )
        }
    }
}
