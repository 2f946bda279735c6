/*
 * Two unrelated callbacks sit behind one () -> Unit. The login branch reads a localized info
 * string from the activity. It passes that string, the add-on, the activity, the navigator and an
 * optional Bundle to a DeviceRegistrationLambda for showConsent, next to flow and finish actions
 * built with 0. The other branch runs the second lambda when a Medikament is present, or else the
 * partner callback when a PartnerMedikament is present.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * kind 0 starts the DORVERIX login flow and any other value runs the medication action. Each branch
 * casts the untyped fields to its own types, so mismatched arguments throw ClassCastException.
 */
class DorverixLoginOrMedicineDeleteAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any,
    private val third: Any?,
    private val fourth: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val addOn = first as DorverixAddOn
                val context = second as Activity
                val navigator = third as Navigator
                val info = context.getString(R.string.authentication_dorverix_biometric_update_info)
                addOn.dorverixSdk().showConsent(
                    context,
                    DorverixLoginFlowAction(0),
                    DeviceRegistrationLambda(
                        info,
                        addOn,
                        context,
                        navigator,
                        fourth as Bundle?,
                    ),
                    DorverixLoginFlowFinishAction(0),
                )
            }

            else -> {
                // Medikament wins: if first and third are both non-null, only the second lambda
                // runs and the partner callback is skipped.
                val navigationRequest = first as Medikament?
                if (navigationRequest != null) {
                    (second as () -> Unit)()
                } else {
                    // If both first and third are null, nothing runs.
                    val partnerMedikament = third as PartnerMedikament?
                    if (partnerMedikament != null) {
                        (fourth as (PartnerMedikament) -> Unit).invoke(partnerMedikament)
                    }
                }
            }
        }
    }
}
