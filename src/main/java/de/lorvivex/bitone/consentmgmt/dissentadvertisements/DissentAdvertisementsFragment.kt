/*
 * Shows the user's dissent items as a list of switches and passes each switch change to
 * DissentAdvertisementsViewModel. The view model is asked to load the dissents once, in onCreate.
 * Its list flow is filtered against dissentBlackList and submitted to the adapter, and its events
 * flow opens fullscreen overlays. When setting a dissent fails, the overlay either retries the
 * same state through SetDissentStateAction or flips the row's switch back through
 * ToggleDissentSwitchAction. An info menu item leads, by way of the view model's events, to an
 * info overlay.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.consentmgmt.R
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListBinding
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.core.utils.extensions.exhaustive
import app.decoration.DividerItemDecoration as DefaultDividerItemDecoration
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DissentAdvertisementsFragment : ThemedFragment() {
    internal val viewModel: DissentAdvertisementsViewModel by viewModel()

    private val binding by viewBinding { inflater: LayoutInflater ->
        DataBindingUtil.inflate<ListBinding>(inflater, R.layout.fragment_dissent_advertisements, null, false)
    }

    override fun getTitle(): String = getString(R.string.consent_objections_headline)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView runs it once per fragment instance, not each
        // time the view is recreated.
        viewModel.fetchLatestDissents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout (ListBinding) declares no view model variable; its list is the third view.
        val rvDissentItems = binding.thirdView as RecyclerView
        rvDissentItems.adapter = adapter
        rvDissentItems.addUniqueItemDecorator(DefaultDividerItemDecoration())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectFlow(viewModel.eventsFlow, Lifecycle.State.STARTED) {
            // The result of this when is read through exhaustive, which makes it an expression, so
            // the compiler demands a branch for every event type.
            when (it) {
                is DissentEvent.ShowInfo -> openInfoScreen()
                is DissentEvent.SetDissentError -> showSetDissentError(it.code, it.checked)
                is DissentEvent.Error -> showGenericError()
            }.exhaustive
        }
        collectLatestFlow(viewModel.listedDissentItems, Lifecycle.State.RESUMED) {
            // Hide items whose code is on the blacklist
            adapter.submitList(it.filterNot {
                val code = it.code
                // The blacklist is read again at each list emission, so a change to the blacklist
                // alone does not refilter; for example, items A, B and C with blacklist [B] submit
                // only A and C.
                viewModel.dissentBlackList.value.any { blacklisted -> code == blacklisted }
            })
        }
        // Because it is bound to viewLifecycleOwner at RESUMED, the info item is present only
        // while the view is resumed and is removed together with the view.
        requireActivity().addMenuProvider(
                object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menuInflater.inflate(R.menu.menu_info, menu)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            R.id.action_info -> {
                                // The overlay is not opened here; it opens only when a ShowInfo
                                // event arrives on eventsFlow.
                                viewModel.onInfoIconClicked()
                                true
                            }
                            else -> false
                        }
                    }
                }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    private fun openInfoScreen() =
        this.showAddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                        "addOnName" to "ConsentManagementAddOn",
                        "overlayName" to "hintForObjections",
                        "overlay_type" to OverlayType.FULLSCREEN,
                ),
        )

    /**
     * Offers only a positive action, which asks the view model to place a phone call.
     */
    private fun showGenericError() =
        this.showAddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                        "addOnName" to "ConsentManagementAddOn",
                        "overlayName" to "updateObectionFailure",
                        "overlay_type" to OverlayType.FULLSCREEN,
                        "overlayActions" to mapOf(
                                "positive_action" to { viewModel.makePhoneCall() }
                        )
                ),
        )

    /**
     * Receives the code and state of the failed attempt: if turning X on failed, the positive
     * action retries true for X and the negative one sets X's switch back off.
     */
    private fun showSetDissentError(code: String, checked: Boolean) =
        this.showAddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                        "addOnName" to "ConsentManagementAddOn",
                        "overlayName" to "updateObectionFailure",
                        "overlay_type" to OverlayType.FULLSCREEN,
                        "overlayActions" to mapOf(
                                "positive_action" to SetDissentStateAction(this, code, checked),
                                "negative_action" to ToggleDissentSwitchAction(this, code, checked),
                        )
                ),
        )

    internal val adapter by listAdapter {
        ListedDissentsAdapter(
                onDissentCheckedChange = fun(item: DissentListItem, checked: Boolean) {
                    // Each user toggle is forwarded to the view model by the item's code.
                    viewModel.setDissentState(item.code, checked)
                }
        )
    }
}
