package de.lorvivex.bitone.mydata.ui

import androidx.lifecycle.Observer
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.prilario.result.JobStatus
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.error2.MyDataOverviewViewModel
import app.error2.loadOverview
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import de.lorvivex.bitone.navigation.showErrorDialogData
import timber.log.Timber

/**
 * Abstract base class for all my data edit fragments.
 */
internal abstract class MyDataEditBaseFragment<T : MyDataEditViewModelBase> : ThemedFragment(),
    NavigationClickListener, BackButtonClickListener {

    /**
     * Provides access to the internal my data navigator.
     */
    val navigatorLazy: Lazy<InternalMyDataNavigator> = inject<InternalMyDataNavigator>()
    val myDataNavigator: InternalMyDataNavigator by navigatorLazy

    /** Provides access to the fragment ViewModel instance. */
    abstract val viewModel: T

    /** Returns whether data has been modified */
    abstract val isModified: Boolean

    /** Provides access to the viewModel which is shared across fragments. */
    protected val overviewViewModel by activityViewModel<MyDataOverviewViewModel>()

    /**
     * Handles what happens when high security approval is needed.
     */
    fun handleHighSecurityEvent(jobIds: List<String>, isSaveSuccess: Boolean) {
        // A single job goes under "jobId" as a String; any other count, including an empty list,
        // goes under "jobIds" as an ArrayList.
        val addOnRegisterData = AddOn(
            AddOnType.LOGIN,
            entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
            parameter = mapOf(
                if (jobIds.size == 1) {
                    "jobId" to jobIds[0]
                } else {
                    "jobIds" to jobIds.toCollection(ArrayList())
                }
            )
        )

        val callbackObserver = Observer<Any?> {
            when (it) {
                is AddOnCallbackEvent.Login.TransactionSuccess -> {
                    // A full success carries no job statuses, so the overlay data is built from
                    // isSaveSuccess alone.
                    showSuccessOverlay(jobStatuses = null, isSaveSuccess = isSaveSuccess)
                }

                is AddOnCallbackEvent.Login.TransactionCancelled -> withNavigator {
                    it.popBackStack()
                }

                is AddOnCallbackEvent.Login.TransactionError -> showGenericErrorDialog(
                    it.errorDialogData
                )

                is AddOnCallbackEvent.Login.TransactionPartialSuccess -> {

                    val list = it.jobs

                    // Any element that is not a JobStatus drops the whole event: no overlay is
                    // shown and no navigation happens.
                    if (list.any { it !is JobStatus }) {
                        Timber.e("Unexpected list type")

                    } else {
                        try {

                            list.forEach {
                                if (it !is JobStatus) {
                                    throw IllegalArgumentException()
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                            return@Observer
                        }

                        // The element check above is what backs this unchecked cast.
                        @Suppress("UNCHECKED_CAST")
                        showSuccessOverlay(it.jobs as List<JobStatus>, isSaveSuccess = isSaveSuccess)
                    }
                }

                else -> Timber.e(
                    "Received unexpected callback event, expected '${
                        AddOnCallbackEvent.Login::class.java.name
                    }', got '${it?.javaClass?.name}': $it"
                )
            }
        }

        // Observe add-on results in the fragment's view lifecycle
        AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)
            ?.callback
            ?.observe(viewLifecycleOwner, callbackObserver)

        // Start the add-on navigation
        withNavigator {
            it.showAddOn(requireActivity(), addOnRegisterData)
        }
    }

    /**
     * Handles what happens when high security approval is needed for a single job.
     */
    fun handleHighSecurityEvent(
        jobId: String,
        isSaveSuccess: Boolean
    ) {
        // A one-element list makes the approval request use the "jobId" key.
        this.handleHighSecurityEvent(listOf(jobId), isSaveSuccess)
    }

    /** Hook to pass data to a success overlay.*/
    internal abstract fun createSuccessOverlayData(
        isSaveSuccess: Boolean,
        jobStatuses: List<JobStatus>?
    ): SuccessOverlayData?

    /** Shows the success overlay after data was saved or deleted.*/
    fun showSuccessOverlay(
        jobStatuses: List<JobStatus>?,
        isSaveSuccess: Boolean
    ) {
        val successOverlayData = createSuccessOverlayData(isSaveSuccess, jobStatuses)
        // Without overlay data the fragment navigates back at once and the action is not counted
        // toward a review. The overview reload below runs in both cases.
        if (successOverlayData != null) {
            // Counts the action towards a Play Store review request
            viewModel.countReviewAction()
            // Back navigation waits until the overlay slide completes, not when the overlay opens.
            myDataNavigator.showSuccessOverlay(
                requireActivity(),
                overlayData = successOverlayData,
                onSlideCompleted = { withNavigator { it.popBackStack() } }
            )
        } else {
            withNavigator { it.popBackStack() }
        }

        // Update data in overviewViewModel
        overviewViewModel.viewModelScope.launch { overviewViewModel.loadOverview() }
    }

    /** Returns [isSaveSuccess] subtitle depending on if it's save or delete success situation*/
    open fun getSuccessOverlaySubtitle(isSaveSuccess: Boolean): String {
        return if (isSaveSuccess) {
            resources.getString(R.string.my_data_overlay_success_text)
        } else {
            resources.getString(R.string.my_data_overlay_success_delete_text)
        }
    }

    /**
     * Shows a generic error dialog.
     */
    fun showGenericErrorDialog(errorDialogData: ErrorDialogData?) {
        withNavigator {
            it.showErrorDialogData(errorDialogData)
        }
    }

    /**
     * Shows generic error dialog that is triggered by a data loading or operation error.
     *
     * Falls back to [title] and [message] if the cause carries no error dialog data.
     */
    fun showLoadingErrorDialog(
        cause: Throwable,
        title: String = getString(R.string.error_title),
        message: String = getString(R.string.my_data_error_overlay_text)
    ) {
        val errorDialogData = cause.getErrorDialogData()
        // Dialog data carried by the cause wins; title and message are used only when it has none.
        showGenericErrorDialog(errorDialogData ?: ErrorDialogData(title, message))
    }

    /**
     * Shows the deletion success overlay if possible.
     */
    fun showDeleteSuccessDialogIfPossible() {
        showSuccessOverlay(jobStatuses = null, isSaveSuccess = false)
    }

    /**
     * Shows the save success overlay if possible.
     */
    fun showSuccessOverlayIfPossible() {
        showSuccessOverlay(jobStatuses = null, isSaveSuccess = true)
    }

    /**
     * Opens the overlay named viewName. The action does not run here; it is handed to the overlay
     * as its positive action.
     */
    fun handleDeleteDataClicked(viewName: String, action: () -> Unit) {
        // Action run on the overlay's positive button
        val positiveAction = action

        // Create a AddOn configuration
        val addOnRegisterData: AddOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "MyDataAddOn",
                "overlayName" to viewName,
                "overlayActions" to mapOf(
                    "positive_action" to positiveAction,
                )
            )
        )

        // Start navigation process
        withNavigator {
            it.showAddOn(requireActivity(), addOnRegisterData)
        }
    }

    /** Handles click on back button in top AppBar */
    override fun onBackButtonClicked(): Boolean {
        // The back button shares the navigation icon's behaviour, so unsaved changes prompt in
        // both cases.
        return onNavigationClicked()
    }

    /**
    * Handles click on navigation icon in top AppBar
    *
    * @return true, if the event has been handled. Otherwise, false.
    */
    override fun onNavigationClicked(): Boolean {
        // With unsaved changes, leaving goes through the "abortInput" overlay, whose positive
        // action navigates back; otherwise the fragment leaves at once.
        if (isModified) {
            val addOnRegisterData: AddOn = AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "MyDataAddOn",
                    "overlayName" to "abortInput",
                    "overlayActions" to mapOf(
                        "positive_action" to { withNavigator { it.popBackStack() } },
                    )
                )
            )

            // Start navigation process
            withNavigator {
                it.showAddOn(requireActivity(), addOnRegisterData)
            }
        } else {
            withNavigator {
                it.popBackStack()
            }
        }

        // Always true, so the caller treats every click as consumed, even while the abort overlay
        // is still open.
        return true
    }
}
