/*
 * Bundles six unrelated callbacks into one Function1 chosen by kind, with the receiver fixed at
 * construction and value supplied on each call. Kind 0 completes code-input activation: it
 * refreshes the navigator's menu entries and then starts the success entry point with the
 * activation type and a localized status message. Other kinds pass value on to a view model, read
 * a Compose State, or rebuild a fragment's list of done documents. A receiver or value of the
 * wrong type for its kind throws ClassCastException when the function is invoked.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.dorverix.model.ActivationType
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import app.documents.ui.DoneDocumentsAdapter
import app.mailbox.documents.MyDocumentsGroup
import app.documents.ui.MyDocumentsPagedFragment

class CodeInputCallbackFunction(
    val receiver: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val navigator = value as Navigator
                val fragment = receiver as UserConsentActivationCodeInputFragment
                navigator.updateMenuEntries()
                // The add-on receives the activation type and the status text as named parameters,
                // and the text is resolved from the fragment's resources when the callback runs.
                fragment.startAddOn(
                    AddOnType.DORVERIX,
                    DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
                    params = mapOf(
                        "argActivationType" to ActivationType.CODE_INPUT,
                        "argMessage" to fragment.getString(R.string.authentication_dorverix_aktivierung_status_ok),
                    ),
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val groupedSelectionItems = value as Map<Any?, List<SelectionListItem>>
                val viewModel = receiver as BundeslandViewModel
                // Only the list stored under the null key is used. If the map has no such entry,
                // for example when the map is empty, the call throws IllegalStateException and the
                // selection is not updated.
                val items = groupedSelectionItems[null]
                    ?: throw IllegalStateException("No item selection list found")
                viewModel.updateSelectedItem(items)
                Unit
            }
            2 -> {
                val birthday = value as Long
                val viewModel = receiver as BirthdayOfChildInputViewModel
                viewModel.updateBirthdayOfChild(birthday)
                Unit
            }
            3 -> {
                val viewData = value as AddOrEditAppointmentViewData
                val viewModel = receiver as AddOrEditHealthCareAppointmentViewModel
                viewModel.saveAppointment(viewData)
                Unit
            }
            4 -> {
                // returns the current value of the e-mail error state
                val emailError = receiver as State<*>
                emailError.value
            }
            else -> {
                // A null list passes this cast but then fails at the !! below with a
                // NullPointerException.
                val documents = value as List<Any?>?
                val fragment = receiver as MyDocumentsPagedFragment
                val context = fragment.requireContext()
                @Suppress("UNCHECKED_CAST")
                fragment.doneDocumentsAdapter = DoneDocumentsAdapter(context, documents!! as List<MyDocumentsGroup>, fragment.viewModel)
                // Throws NullPointerException if the fragment's binding is null when the documents
                // arrive.
                val binding = fragment.binding!!
                binding.rvMyDocumentsDone.adapter = fragment.doneDocumentsAdapter
                // This runs after the done adapter is replaced, so showTabContent sees the new adapter.
                fragment.showTabContent(binding.tlMyDocuments.selectedTabPosition)
                Unit
            }
        }
    }
}
