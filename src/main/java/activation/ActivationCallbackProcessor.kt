/*
 * Turns an activation callback Uri into one ActivationEvent or status message on the view model.
 * process reads the query parameters and builds DeviceActivationData only when activation_code,
 * secret, mandantId and partnerId are all non-blank. It then sets the view model's activationType
 * and takes the first matching case in a fixed order. The fragment runs it with CSRF checking,
 * while the view model's Nect handlers pass checkCsrfToken = false.
 */
package activation

import android.net.Uri
import app.activation.DeviceActivationData
import app.resources.R
import de.lorvivex.bitone.dorverix.model.ActivationType
import timber.log.Timber

internal class ActivationCallbackProcessor(
    private val uri: Uri?,
    private val viewModel: ActivationViewModel,
    private val checkCsrfToken: Boolean
) {

    fun process() {
        fun successMessage() = R.string.authentication_dorverix_aktivierung_status_ok
        fun printMessage() = R.string.authentication_dorverix_aktivierung_status_ok_or_print

        try {
            // A null uri throws here; the catch below turns that into ShowError.
            val nonNullUri = requireNotNull(uri)

            val activationCode = nonNullUri.getQueryParameter("activation_code")
            val secret = nonNullUri.getQueryParameter("secret")
            val mandantId = nonNullUri.getQueryParameter("mandantId")
            val partnerId = nonNullUri.getQueryParameter("partnerId")
            val name = nonNullUri.getQueryParameter("lastName")
            val identificationType = nonNullUri.getQueryParameter("identification_type")
            val identificationTypeReason = nonNullUri.getQueryParameter("identification_type_reason")
            val identificationFlow = nonNullUri.getQueryParameter("identification_flow")
            val nectCaseId = nonNullUri.getQueryParameter("nect_case_id")

            // Activation data only exists when all required parameters are present
            val deviceActivationData = if (!activationCode.isNullOrBlank() && !secret.isNullOrBlank()
                && !mandantId.isNullOrBlank() && !partnerId.isNullOrBlank()
            ) {
                DeviceActivationData(activationCode, secret, mandantId, partnerId, name ?: "")
            } else {
                null
            }

            // With checking off the callback counts as accepted; otherwise the token filter judges
            // the whole Uri.
            val successAuthCallback = !checkCsrfToken || viewModel.csrfTokenGenerator.accepts(nonNullUri)

            // Set before branching so every status and error posted below carries it; any other
            // flow, null included, means registration.
            viewModel.activationType = when (identificationFlow) {
                "REGISTRATION" -> ActivationType.USER_REGISTRATION
                "CREDENTIALS_RECOVERY" -> ActivationType.PASSWORD_LOST
                else -> ActivationType.USER_REGISTRATION
            }

            when {
                // Checked first: a Uri with nect_case_id goes to Nect finalization even if it also
                // has complete activation data.
                nectCaseId != null -> viewModel.events.postValue(ActivationEvent.FinalizeNect(nectCaseId))

                successAuthCallback && deviceActivationData != null -> {
                    // An existing account during registration only needs a success message;
                    // recovery, or no account yet, starts device registration after clearing any
                    // initialized session.
                    if (viewModel.dorverixSdk.hasAccount(deviceActivationData.partnerId)
                        && viewModel.activationType == ActivationType.USER_REGISTRATION
                    ) {
                        viewModel.postStatus(successMessage())
                    } else {
                        if (viewModel.dorverixSdk.isInitialized) {
                            viewModel.dorverixSdk.clearSession()
                        }
                        viewModel.events.postValue(ActivationEvent.StartDeviceRegistration(deviceActivationData))
                    }
                }

                // Reached only when the callback is not both accepted and complete, e.g. PRINT and
                // INTENT with no nect_case_id and no activation_code.
                identificationType == "PRINT" && identificationTypeReason == "INTENT" -> {
                    viewModel.dorverixSdk.clearSession()
                    viewModel.postStatus(R.string.authentication_dorverix_registration_status_ok)
                }

                identificationTypeReason == "FALLBACK" -> viewModel.postStatus(printMessage())

                else -> viewModel.events.postValue(ActivationEvent.ShowError(viewModel.activationType))
            }
        } catch (e: Exception) {
            // Any exception ends in ShowError with the activationType current at that point, which
            // is the previous one if the failure came before it was set.
            Timber.e(e, "Error processing device registration callback data")
            viewModel.events.postValue(ActivationEvent.ShowError(viewModel.activationType))
        }
    }
}
