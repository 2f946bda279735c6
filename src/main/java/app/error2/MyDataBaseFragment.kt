/*
 * Base fragment for the my-data screens that shows error, success, abort and approval overlays
 * through an add-on manager. Subclasses decide whether leaving needs confirmation and what a
 * success overlay contains, and the base turns those answers into AddOn parameter maps. Back
 * presses and readiness checks both enter the abort flow, which either asks for confirmation or
 * clears the add-on state. An approval request opens a login add-on and, when the manager and its
 * provider exist, observes that provider's status.
 */
package app.error2

import addon.control.ActivationActionListener
import addon.control.AddOnGate
import addon.control.AddOnManager
import app.valrator.errors.PrilaRioException
import app.commondialog.CommonErrorDialog
import de.lorvivex.bitone.core.utils.ErrorDialogData
import app.resources14.StringResourceIds
import app.ui2.BaseFragment
import approval.state.JobStatus
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import ui.dataitems.MyDataSaveSuccessItem

abstract class MyDataBaseFragment : BaseFragment(), AddOnGate, ActivationActionListener{

    /**
     * The default texts are read from resources when the call is made, so the fragment must be
     * attached. This dialog casts the activity to AddOnManager instead of using the nullable
     * addOnManager.
     */
    fun showLoadingErrorDialog(
        title: String = getString(StringResourceIds.error_title),
        message: String = getString(StringResourceIds.my_data_error_overlay_text),
    ) {
        (requireActivity() as AddOnManager).showAddOn(
            requireActivity(),
            CommonErrorDialog(
                context = requireActivity(),
                errorTitle = title,
                errorMessage = message,
                fullscreen = true,
            ) {
                // Confirming the error dialog triggers the activity's back navigation rather than
                // only closing the dialog.
                requireActivity().onBackPressed()
            }.toAddOn()
        )
    }

    /**
     * Content for a success overlay. A null subtitle or description is dropped before display, and
     * viewName picks which overlay is shown.
     */
    data class SuccessOverlayData(
        val title: String,
        val subTitle: String? = null,
        val description: String? = null,
        val myDataSaveSuccessItem: MyDataSaveSuccessItem,
        val icon: String,
        val viewName: String = "myDataSaveSuccess",
        val famiData: String = ""
    )

    /**
     * A PrilaRioException supplies its own title and uses the long text of its first message,
     * falling back to its detail. Any other exception gets the default title and a generic text.
     * Example: an empty messages list makes the detail the message.
     */
    fun resolveErrorDialogData(defaultTitle: String, cause: Throwable): ErrorDialogData {
        return when (cause) {
            is PrilaRioException -> ErrorDialogData(
                cause.errorDto.title,
                cause.errorDto.messages?.firstOrNull()?.longMessage ?: cause.errorDto.detail,
            )

            else -> null
        } ?: ErrorDialogData(
            defaultTitle,
            getString(StringResourceIds.my_data_overlay_error),
        )
    }

    /**
     * Always consumes the back press, and the abort flow decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        showAbortOverlay()
        return true
    }

    /**
     * Reports ready at once but also opens the abort flow as a side effect.
     */
    override fun isReady(): Boolean {
        showAbortOverlay()
        return true
    }

    /**
     * With confirmation enabled, the overlay's positive action clears the add-on state. Otherwise
     * the state is cleared immediately.
     */
    fun showAbortOverlay() {
        if (isAbortInputEnabled()) {
            addOnManager?.showAddOn(
                requireActivity(),
                AddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "MyDataAddOn",
                        "overlayName" to "abortInput",
                        "overlayActions" to mapOf("positive_action" to { addOnManager?.clearState() }),
                    ),
                )
            )
        } else {
            addOnManager?.clearState()
        }
    }

    abstract fun isAbortInputEnabled(): Boolean

    fun showDeleteSuccessOverlay() {
        showSuccessOverlay(false)
    }

    fun showSaveSuccessOverlay() {
        showSuccessOverlay(true)
    }

    /**
     * A null message falls back to the generic error text, while the title is passed through
     * unchanged.
     */
    fun showSaveErrorOverlay(errorDialogData: ErrorDialogData) {
        val text = errorDialogData.message ?: getString(StringResourceIds.my_data_error_overlay_text)
        val title = errorDialogData.title

        addOnManager?.showAddOn(
            requireActivity(), AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "MyDataAddOn",
                    "overlayName" to "myDataSaveError",
                    "fullscreen" to true,
                    "overlayTexts" to mapOf("title" to title, "text" to text),
                ),
            )
        )
    }

    /**
     * Returning null means no overlay is shown and the add-on state is cleared instead.
     */
    abstract fun buildSuccessOverlayData(isSaveSuccess: Boolean, jobStatuses: List<JobStatus>?): SuccessOverlayData?

    open fun successMessage(isSaveSuccess: Boolean): String =
        resources.getString(if (isSaveSuccess) StringResourceIds.my_data_overlay_success_text else StringResourceIds.my_data_overlay_success_delete_text)

    fun showSuccessOverlay(
        isSaveSuccess: Boolean,
        flags: List<JobStatus>? = null,
    ) {
        buildSuccessOverlayData(isSaveSuccess, flags)?.run {
            // Null values are filtered out, so a null subTitle leaves no subtitle key in the
            // texts.
            val overlayTexts = mapOf(
                "header" to title,
                "subtitle" to subTitle,
                "description" to description,
                "title" to myDataSaveSuccessItem.title,
                "text" to myDataSaveSuccessItem.text,
                "caption" to myDataSaveSuccessItem.caption,
                "famiData" to famiData
            ).filterValues { it != null }

            addOnManager?.showAddOn(
                requireActivity(),
                AddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "MyDataAddOn",
                        "overlayName" to viewName,
                        "fullscreen" to true,
                        "overlayTexts" to overlayTexts,
                        "overlayIconKeys" to mapOf("icon_android" to icon),
                        "overlayActions" to mapOf("positive_action" to {
                            // Confirming removes MyDataOverviewFragment through the add-on
                            // manager.
                            addOnManager?.removeFragment(MyDataOverviewFragment::class)
                        }),
                    ),
                )
            )
            // the overlay counts as handled even without a navigator
            Unit
        }
            ?: addOnManager?.clearState()
    }

    /**
     * The caller's action runs when the overlay's positive action fires. No fullscreen flag is set
     * here.
     */
    fun showActionOverlay(viewName: String, action: () -> Unit) {
        addOnManager?.showAddOn(
            requireActivity(),
            AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "MyDataAddOn",
                    "overlayName" to viewName,
                    "overlayActions" to mapOf("positive_action" to action),
                ),
            )
        )
    }

    fun showJobApproval(jobId: String, defaultMode: Boolean) {
        showJobsApproval(listOf(jobId), defaultMode)
    }

    fun showJobsApproval(jobIds: List<String>, defaultMode: Boolean) {
        val addOn: AddOn

        // One job goes under the jobId key as a string, and several go under jobIds as an
        // ArrayList. Both use the high-security approval entry point.
        if (jobIds.size == 1) {
            addOn = AddOn(
                    AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                    parameter = mapOf(
                        "jobId" to jobIds[0] ))}
        else addOn =
                AddOn(
                    AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                    parameter = mapOf(
                        "jobIds" to ArrayList(jobIds)
                    )
                )

        (addOnManager?.getProvider(addOn)?.status)?.observe(viewLifecycleOwner, ErrorResultObserver(this, defaultMode))
        // The status observer above is tied to the view lifecycle, is attached before the add-on
        // is shown, and receives defaultMode.
        addOnManager?.showAddOn(requireActivity(), addOn)
    }
}
