/*
 * Reacts to the phase of a sent contact request by showing an overlay add-on through the
 * fragment's add-on manager. Submission shows a fullscreen thank-you overlay, and failure shows an
 * error overlay. The overlays are skipped when addOnManager is null.
 */
package app.contactrequest.viewmodel

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import contactrequest.model.ContactRequestPhase

class ContactRequestResultHandler(
    private val fragment: ContactRequestOverviewFragment
) : suspend (ContactRequestPhase) -> Unit {

    /**
     * Phases other than Submitted and Failed are ignored.
     */
    override suspend fun invoke(result: ContactRequestPhase) {
        when(result) {
            is ContactRequestPhase.Submitted -> {
                // The sent request shows the thank-you overlay, and its positive action closes the
                // add-on.
                fragment.addOnManager?.showAddOn(
                    fragment.requireActivity(),
                    AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "ContactRequestAddOn",
                            "overlayName" to "thanksForRequest",
                            "fullscreen" to true,
                            "overlayActions" to mapOf(
                                "positive_action" to SubmitAction(fragment)
                            )
                        )
                    )
                )
            }
            is ContactRequestPhase.Failed -> {
                // Unlike the thank-you overlay, this one has no fullscreen or overlayActions
                // entries, so no action is wired to it from here.
                fragment.addOnManager?.showAddOn(
                    fragment.requireActivity(),
                    AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "ContactRequestAddOn",
                            "overlayName" to "requestError",
                        )
                    )
                )
                // reset runs even when addOnManager is null and no overlay was shown. It comes
                // after showAddOn, so the overlay is requested before the view model is reset.
                fragment.viewModel.reset()
            }
            else -> Unit
        }
    }
}
