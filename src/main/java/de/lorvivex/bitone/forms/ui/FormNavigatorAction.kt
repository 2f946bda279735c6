/*
 * Routes four navigation callbacks through one Function1 that is selected by caseIndex: an error
 * overlay after a failed form send, a multi-select page, an error dialog and a welcome add-on.
 * owner and payload are cast differently in each case, so each method relies on the caller pairing
 * caseIndex with matching objects. Index 3 and every higher index fall through to
 * showWelcomeAddOn.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormFragment
import de.lorvivex.bitone.DispatchLambda
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.common.navigation.overlays.ErrorOverlayContentInfo
import de.lorvivex.bitone.forms.common.navigation.overlays.OverlayTextInfo
import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.medication.schedule.overview.OverviewState
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import welcome.WelcomeFragment

class FormNavigatorAction(val caseIndex: Int, val owner: Any?, val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> showErrorOverlay(p1 as Navigator)
            1 -> navigateToMultiSelect(p1 as MultiSelectPageAction)
            2 -> showErrorDialog(p1 as Navigator)
            else -> showWelcomeAddOn(p1 as Navigator)
        }
    }

    fun navigateToMultiSelect(action: MultiSelectPageAction) {
        // This is an unchecked cast to a function type. Because of erasure, wrong parameter types
        // only surface when the function is called.
        val onNavigateToMultiSelect = owner as (MultiSelectPageAction, Any?) -> Unit
        val overviewState = payload as OverviewState
        onNavigateToMultiSelect(action, overviewState.multiSelectItems)
    }

    fun showWelcomeAddOn(navigator: Navigator): Any? {
        val welcomeFragment = owner as WelcomeFragment
        val addOn = payload as AddOn
        val activity = welcomeFragment.activity
        // activity is null while the WelcomeFragment is detached. In that case nothing is shown
        // and the callback returns null.
        return if (activity != null) navigator.showAddOn(activity, addOn) else null
    }

    fun showErrorDialog(navigator: Navigator) {
        val errorDialogData = owner as ErrorDialogData
        val myDataEditBaseFragment = payload as MyDataEditBaseFragment<*>
        val backToOverview = DispatchLambda(myDataEditBaseFragment, 9)
        // The dialog's callback runs backToOverview, which wraps the fragment in DispatchLambda
        // with selector 9.
        navigator.showErrorDialogData(errorDialogData, { backToOverview() })
    }

    fun showErrorOverlay(navigator: Navigator): Any? {
        val formFragment = owner as FormFragment
        val sendErrorInfo = payload as SendEvent.ErrorSendEvent
        val internalFormsNavigator = formFragment.formsNavigator.value
        val formType = formFragment.formType
        val title = formFragment.title
        val overlayTextInfo = OverlayTextInfo(title)
        val errorOverlayFlag = formFragment.showFullscreenOverlay
        val viewModel: FormPageViewModel = formFragment.formViewModel
        // ClickSendFunction ignores every argument except viewModel. Invoking the reference
        // therefore calls onClickSend on the fragment's form view model.
        val reference = ClickSendFunction(0, viewModel, FormPageViewModel::class.java, "onClickSend", "onClickSend()V", 0)
        val errorOverlayContentInfo = ErrorOverlayContentInfo(sendErrorInfo, formType, overlayTextInfo, errorOverlayFlag, reference)
        // Throws IllegalStateException if the fragment is detached when the overlay is requested.
        val requireActivity = formFragment.requireActivity()
        return internalFormsNavigator.navigateToErrorOverlayScreen(errorOverlayContentInfo, requireActivity, navigator)
    }
}
