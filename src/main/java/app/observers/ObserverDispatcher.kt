package app.observers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.scan.binding.HintCardBinding
import app.scan.binding.ListCardBinding
import documentsearch.DocumentSearchViewModel
import app.listitem.ListItem
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.core.utils.ErrorDialogData
import documentupload.source.DocumentSourceViewModel
import app.mailbox.BackPressHandler
import app.mailbox.MailboxOverviewFragment
import app.mailbox.MailboxState
import app.documents.list.DocumentsViewModel
import logging.Logger
import app.servicecenter.ServiceCenterSearchBinding
import app.location.ServiceCenterFragment
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * One [Observer] shared by several screens: [branch] selects the behaviour,
 * [target] and [argument] hold the objects the observer works on.
 */
class ObserverDispatcher private constructor(private val branch: Int, private val target: Any, private val argument: Any) : Observer<Any?> {

    constructor(target: MediatorLiveData<Boolean?>, argument: BranonexSubmitViewModel) : this(0, target, argument)

    constructor(target: HintCardBinding, argument: Lazy<DocumentSourceViewModel>) : this(1, target, argument)

    constructor(target: MailboxOverviewFragment, argument: MailboxState) : this(2, target, argument)

    constructor(target: MediatorLiveData<List<ViewItem>>, argument: DocumentsViewModel) : this(3, target, argument)

    constructor(target: ServiceCenterSearchBinding, argument: ServiceCenterFragment) : this(4, target, argument)

    constructor(target: ListCardBinding, argument: Lazy<DocumentSearchViewModel>) : this(5, target, argument)

    override fun onChanged(value: Any?) {
        // The branch number is fixed by the chosen constructor; any number other than 0 to 3 and 5 takes
        // the service center search branch.
        when (branch) {

            // True only if the new value, the accepted flag and the enabled setting are all true
            0 -> {
                // The cast of value throws on null; && short-circuits, so the enabled setting is
                // only read when the value and the accepted flag are both true.
                val viewModel = argument as BranonexSubmitViewModel
                @Suppress("UNCHECKED_CAST")
                (target as MediatorLiveData<Boolean?>).value = value as Boolean && viewModel.bonusheftAccepted.value == true
                        && viewModel.branonexConfigRepository.isBranonexEnabled
            }

            // Shows the received items in a vertical list
            1 -> {
                with(target as HintCardBinding) {
                    @Suppress("UNCHECKED_CAST")
                    val items = value as List<ListItem>
                    @Suppress("UNCHECKED_CAST")
                    val viewModel = argument as Lazy<DocumentSourceViewModel>
                    // The lazy view model is first resolved here, and each new list replaces the
                    // whole adapter.
                    recyclerView.adapter = ListItemAdapter(items, ListItemAdapter.Orientation.VERTICAL, viewModel.value)
                }
            }

            // Starts the job on success, otherwise shows the loading failure overlay
            2 -> {
                with(target as MailboxOverviewFragment) {

                    // Only a Boolean true starts the job; any other non-error value is only
                    // logged.
                    if (value == true) {
                        // The state given at construction must be HighSecurityApprovalRequired
                        // here, or this cast throws.
                        mailboxViewModel.loadOverviewJob((argument as MailboxState.HighSecurityApprovalRequired).jobId)

                    } else if (value is ErrorDialogData) {
                        Logger.info(value.toString())
                        val addOn = AddOn(AddOnType.OVERLAY, 0, null, mapOf(
                                "addOnName" to "MailboxAddOn",
                                "overlayName" to "mailboxGenericLoadingFailure",
                                "overlayActions" to mapOf("positive_action" to BackPressHandler(this))
                        ))
                        // With no add-on manager nothing is shown; the error was already logged.
                        addOnManager?.showAddOn(requireActivity(), addOn)

                    } else Logger.warn("No error data provided")
                }

            }

            // Puts the new item in front of the current document items
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val documentItemViews = target as MediatorLiveData<List<ViewItem>>
                val newValue = value as ViewItem.Header
                // The current items must already be set, or !! throws; for items [a, b] the result
                // is [header, a, b].
                documentItemViews.value = listOf(newValue) + (argument as DocumentsViewModel).groupedItemsSource.value!!
            }

            // Shows the found documents in a vertical list, as branch 1 does for the sources
            5 -> {
                with(target as ListCardBinding) {
                    @Suppress("UNCHECKED_CAST")
                    val items = value as List<ListItem>
                    @Suppress("UNCHECKED_CAST")
                    val viewModel = argument as Lazy<DocumentSearchViewModel>
                    recyclerView.adapter = ListItemAdapter(items, ListItemAdapter.Orientation.VERTICAL, viewModel.value)
                }
            }

            // Hides the keyboard and searches for the entered address
            else -> {
                with(target as ServiceCenterSearchBinding) {
                    // The emitted value is unused; the query is read from the search input.
                    root.hideKeyboard()
                    (argument as ServiceCenterFragment).viewModel.manualSearch(itemServiceCenterSearch.searchInput.text.toString())
                }
            }
        }

    }
}
