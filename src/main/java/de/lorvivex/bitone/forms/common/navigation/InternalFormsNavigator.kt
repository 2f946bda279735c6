/*
 * Each overlay method builds an OVERLAY AddOn from the parameter the factory derives for one
 * outcome (send success, send error, too many files) and asks the add-on Navigator to show it over
 * the given activity. These methods pass back how the navigator presented it. The PDF preview goes
 * through showFragment instead.
 */
package de.lorvivex.bitone.forms.common.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.forms.common.navigation.overlays.ErrorOverlayContentInfo
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.forms.common.navigation.overlays.SuccessOverlayContentInfo
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.pdfpreview.PdfPreviewFragment

/**
 * Opens the overlays and screens of the forms add-on; the overlay parameters come from [paramsFactory].
 */
class InternalFormsNavigator(
    private val paramsFactory: FormOverlayParamsFactory,
) {
    /**
     * The factory turns the success info into the overlay parameter; nothing else of successInfo
     * is read here.
     */
    fun navigateToSuccessOverlayScreen(
        successInfo: SuccessOverlayContentInfo,
        activity: Activity,
        addOnNavigator: Navigator,
    ): AddOnPresentationType =
        addOnNavigator.showAddOn(activity, AddOn(AddOnType.OVERLAY, parameter = paramsFactory.getSuccessParams(successInfo)))

    /**
     * This follows the same path as the success overlay, but with the error parameter; the retry
     * action travels inside errorInfo.
     */
    fun navigateToErrorOverlayScreen(
        errorInfo: ErrorOverlayContentInfo,
        activity: Activity,
        addOnNavigator: Navigator,
    ): AddOnPresentationType =
        addOnNavigator.showAddOn(activity, AddOn(AddOnType.OVERLAY, parameter = paramsFactory.getErrorParams(errorInfo)))

    /**
     * Unlike the other overlays, this factory call also takes the activity, and its input is a
     * validator error rather than a send result.
     */
    fun navigateToMaxFilesErrorOverlayScreen(
        activity: Activity,
        addOnNavigator: Navigator,
        error: ValidatorErrorType.MaxFilesExceeded,
    ): AddOnPresentationType =
        addOnNavigator.showAddOn(
            activity,
            AddOn(AddOnType.OVERLAY, parameter = paramsFactory.getValidatorErrorParams(activity, error)),
        )

    /**
     * This returns nothing: unlike the overlay methods, it does not pass on a presentation type.
     */
    fun navigateToPdfPreview(addOnNavigator: Navigator) {
        // Each call shows a new PdfPreviewFragment with no arguments.
        addOnNavigator.showFragment(PdfPreviewFragment())
    }
}
