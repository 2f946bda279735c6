/*
 * Turns consent dialog events into actions. Approve asks the activity's AddOnManager, if there is
 * one, to start the DORVERIX user-consent entry point with a retry flag, then dismisses the
 * dialog. Decline only dismisses. Dismissal always follows startAddOn, so the dialog closes even
 * when no add-on manager is present.
 */
package app.consent3

import addon.control.AddOnManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.auth.consent.ApprovalFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint

class ConsentObserver(
    private val dialog: DialogFragment,
    private val addOnManager: AddOnManager?,
) :
    Observer<ConsentApprovalEvent> {

    /**
     * Approve opens the DORVERIX consent add-on again with argRetry set to true. Decline only closes
     * the dialog.
     */
    override fun onChanged(it: ConsentApprovalEvent) {
        when (it) {
            is ConsentApprovalEvent.Approve -> {
                // The fragment is registered only when hasFragment returns true. A null manager
                // gives null, which is not equal to true, so it is skipped.
                if (addOnManager?.hasFragment(ApprovalFragment::class) == true) {
                    addOnManager.registerFragment(ApprovalFragment::class)
                }
                // With a null manager, nothing starts, but the dismiss below still runs.
                addOnManager?.startAddOn(
                    dialog.requireActivity(),
                    AddOn(
                        type = AddOnType.DORVERIX,
                        entryPoint = DorveRixEntryPoint.USER_CONSENT_APPROVAL,
                        parameter = mapOf("argRetry" to true)
                    ),
                    false,
                    null,
                    false
                )
                dialog.dismiss()
            }
            is ConsentApprovalEvent.Decline -> dialog.dismiss()
        }
    }
}
