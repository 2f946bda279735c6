/*
 * Applies the loaded contact-request data to the fragment. On success it shows the form and wires
 * the subject and callback-time pickers to menus built from that data. On a load error it hides
 * the form and shows an overlay. Its negative action calls the view model's submit, and its
 * positive action clears the add-on manager's state. Other states leave the view unchanged.
 */
package app.contactrequest.viewmodel

import android.view.View
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import contactrequest.model.ContactRequestResult

class ContactRequestStateHandler(
    private val fragment: ContactRequestOverviewFragment
) : suspend (ContactRequestResult) -> Unit {

    override suspend fun invoke(state: ContactRequestResult) {
        when (state) {
            is ContactRequestResult.Success -> {
                fragment.binding.rootLayout.visibility = View.VISIBLE
                // Both listeners capture this Success state, so their menus list the options from
                // the load that set them.
                fragment.binding.contactRequestForm.setPickerClickListener(
                    ContactRequestDataStateType.SUBJECT,
                    SubjectCollector(fragment, state)
                )
                fragment.binding.contactRequestForm.setPickerClickListener(
                    ContactRequestDataStateType.CALLBACK_TIME,
                    CallbackTimeOptionsLoader(fragment, state)
                )
            }
            is ContactRequestResult.LoadError -> {
                // The form is hidden whether or not an addOnManager exists. With no manager, the
                // screen stays empty and no overlay appears.
                fragment.binding.rootLayout.visibility = View.GONE

                fragment.addOnManager?.showAddOn(
                    fragment.requireActivity(),
                    AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "ContactRequestAddOn",
                            "overlayName" to "loadError",
                            "overlayActions" to mapOf(
                                "negative_action" to ReloadFunctionReference(
                                    fragment.viewModel
                                ),
                                "positive_action" to RefreshAction(fragment)
                            )
                        )
                    )
                )
            }
            else -> Unit
        }
    }
}
