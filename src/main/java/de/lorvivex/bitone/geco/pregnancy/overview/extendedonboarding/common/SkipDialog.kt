package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import android.content.Context

/**
 * The confirmation dialog for skipping the extended pregnancy onboarding (DispatchingAction case
 * 6); [onSkipConfirmed] runs when the user confirms. Its texts and overlay exist nowhere in the
 * app, so no dialog is shown yet and the skip is not confirmed.
 */
@Suppress("UNUSED_PARAMETER")
fun showSkipDialog(context: Context, onSkipConfirmed: () -> Unit) {
}
