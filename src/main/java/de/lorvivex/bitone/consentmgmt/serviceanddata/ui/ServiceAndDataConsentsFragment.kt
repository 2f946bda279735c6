/*
 * Shows the service and data consents as a switch list and sends each switch change to the view
 * model's updateConsent. The view model answers through two flows: consent lists go to the
 * adapter, and one-off events open overlays, the external browser or mailbox creation. Overlay
 * actions keep the consent type and requested state, so they can retry the update or reset the
 * switch later. The consent management add-on reports mailbox creation success back here, and that
 * approves the online-post consent. onCreateView attaches the adapter first; onViewCreated then
 * sets up all listeners before it asks for data.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.consentmgmt.R
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ServiceListBinding
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.navigation.MailboxNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ServiceAndDataConsentsFragment : ThemedFragment() {

    internal val viewModel: ServiceAndDataConsentsViewModel by viewModel()
    /**
     * Inflated through DataBindingUtil with no parent attached; onCreateView returns its root as
     * the fragment's view.
     */
    private val binding by viewBinding(true) { inflater: LayoutInflater ->
        DataBindingUtil.inflate<ServiceListBinding>(inflater, R.layout.fragment_service_and_data, null, false)
    }
    internal val mailboxNavigator by inject<MailboxNavigator>()
    /**
     * Each switch change reaches the view model as the consent type plus the new approval state.
     */
    internal val adapter by listAdapter {
        ConsentListAdapter { consentType, isApproved ->
            viewModel.updateConsent(consentType, isApproved)
        }
    }

    override fun getTitle(): String = getString(R.string.consent_servicedata_headline)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.apply {
        // The layout (ServiceListBinding) declares no view model variable; only the list is set up.
        (toolbarOrList as RecyclerView).adapter = adapter
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every consent list that is emitted replaces the adapter's contents through submitList.
        collectLatestFlow(viewModel.consents, Lifecycle.State.CREATED) {
            adapter.submitList(it)
        }

        // Events are collected only while the fragment is at least STARTED. For example,
        // ShowUpdateConsentError with isApproved true opens a failure overlay: retry calls
        // updateConsent again with true, and dismissing sets that switch back to false.
        collectFlow(viewModel.events, Lifecycle.State.STARTED) { event ->
            when (event) {
                is ServiceAndDataConsentsEvent.ShowConsentCancellationDialog ->
                    showConsentCancellationDialog(event.consentType, event.isApproved)
                is ServiceAndDataConsentsEvent.ShowUpdateConsentError ->
                    showUpdateConsentError(event.consentType, event.isApproved)
                is ServiceAndDataConsentsEvent.ShowGenericError -> showGenericError()
                is ServiceAndDataConsentsEvent.ShowLinkInBrowser -> showLinkInBrowser(event.url)
                is ServiceAndDataConsentsEvent.ShowMailboxFeatureUnavailable -> showMailboxFeatureUnavailableDialog()
                is ServiceAndDataConsentsEvent.NavigateToMailboxCreation ->
                    mailboxNavigator.navigateToMailboxCreation(this)
            }
        }

        // Callback for AddOn results from Consent Management AddOn
        AddOnRegistry.getAddOnProtocol(AddOnType.CONSENT_MANAGEMENT)
            ?.callback?.observe(viewLifecycleOwner) {
                // Other callback events are only logged. Among consent management events, only
                // CreateNewMailboxAddressSuccess leads to an action.
                if (it is AddOnCallbackEvent.ConsentManagement) {
                    Timber.i("An event for the Consent Management AddOn has been received: $it")
                    when (it) {
                        // Callback for Mailbox creation success
                        is AddOnCallbackEvent.ConsentManagement.CreateNewMailboxAddressSuccess -> viewModel.approveOnlinePostConsent()
                    }
                } else {
                    // Unexpected event received.
                    val expectedEventClassName = AddOnCallbackEvent.ConsentManagement::class.java.name
                    // A null event is logged with the text null instead of causing a crash.
                    val actualEventClassName = it?.javaClass?.name ?: "null"
                    Timber.e("Received unexpected callback event, expected '$expectedEventClassName', got '$actualEventClassName': $it")
                }
            }

        // Called after the collectors and the add-on observer are set up, so the fetched list and
        // any events it triggers have a receiver.
        viewModel.fetchLatestConsents()
    }

    // Asks for confirmation before a consent is withdrawn; cancelling resets the switch
    private fun showConsentCancellationDialog(consentType: String, isApproved: Boolean) = showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "ConsentManagementAddOn",
            "overlayName" to "confirmConsentCancellation",
            "overlay_type" to OverlayType.DIALOG,
            "overlayActions" to mapOf(
                "positive_action" to { viewModel.declineConsent(consentType) },
                "negative_action" to RevertConsentSwitchAction(this, consentType, isApproved)
            )
        )
    )

    /**
     * Unlike the update failure overlay, its only action fetches all consents again instead of
     * retrying one update.
     */
    private fun showGenericError() = showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "ConsentManagementAddOn",
            "overlayName" to "updateConsentFailure",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to { viewModel.fetchLatestConsents() }
            )
        )
    )

    /**
     * The URL is given to the external browser add-on under the url key.
     */
    internal fun showLinkInBrowser(url: String) {
        val parameters = mutableMapOf("url" to url)
        showAddOn(AddOnType.EXTERNAL_BROWSER, parameter = parameters)
    }

    /**
     * Unlike the other overlays, this one passes no overlay type and no actions.
     */
    internal fun showMailboxFeatureUnavailableDialog() = showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "ConsentManagementAddOn",
            "overlayName" to "mailboxFeatureUnavailable"
        )
    )

    // Offers a retry of the failed update; dismissing resets the switch
    private fun showUpdateConsentError(consentType: String, isApproved: Boolean) = showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "ConsentManagementAddOn",
            "overlayName" to "updateConsentFailure",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to UpdateConsentAction(this, consentType, isApproved),
                "negative_action" to ToggleConsentSwitchAction(this, consentType, isApproved)
            )
        )
    )
}
