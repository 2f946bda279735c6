/*
 * Builds an error dialog on a navigator. Its title and message are looked up through the captured
 * ScannerActivity, and the retry callback is wrapped in a kind-0 ForwardingAction, which just
 * invokes it.
 */
package de.lorvivex.bitone.codescanner.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Shows an error dialog with the given message; closing it runs [onRetry].
 */
@Suppress("unused")
class ErrorDialogLambda : Function1<Navigator, Unit> {

  private val activity: ScannerActivity
  /**
   * This must be a string resource id, or getString throws Resources.NotFoundException.
   */
  private val messageResId: Int
  private val onRetry: Function0<Unit>

  constructor(
        activity: ScannerActivity,
        messageResId: Int,
        onRetry: Function0<Unit>,
    ) {
    this.activity = activity
    this.messageResId = messageResId
    this.onRetry = onRetry
  }

  override fun invoke(navigator: Navigator) {
    val context = activity

    navigator.showErrorDialogData(
        ErrorDialogData(
            context.getString(R.string.error_title),
            context.getString(messageResId)),
        ForwardingAction(0, onRetry),
    )
  }
}
