package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentActivationKvNrInputFragment
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.UserConsentActivationScanHintFragment
import de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo.UserConsentActivationCodeInfoFragment
import de.lorvivex.bitone.dorverix.userconsentapproval.approval.UserConsentApprovalFragment
import de.lorvivex.bitone.dorverix.userconsentapproval.success.UserConsentApprovalSuccessFragment

/**
 * The DORVERIX add-on: the user-consent activation and approval screens, each opened by its
 * [DorveRixEntryPoint].
 */
class DorverixAddOn : FragmentAddOnProtocol() {
    override val type: AddOnType = AddOnType.DORVERIX

    override var exportedEntryPointFragments: Map<de.lorvivex.bitone.addonkernel.model.EntryPoint, kotlin.reflect.KClass<*>>? =
        mapOf(
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_KV_NR_INPUT to UserConsentActivationKvNrInputFragment::class,
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SCAN_HINT to UserConsentActivationScanHintFragment::class,
            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_CODE_INFO to UserConsentActivationCodeInfoFragment::class,
            DorveRixEntryPoint.USER_CONSENT_APPROVAL to UserConsentApprovalFragment::class,
            DorveRixEntryPoint.USER_CONSENT_APPROVAL_SUCCESS to UserConsentApprovalSuccessFragment::class,
        )
}
