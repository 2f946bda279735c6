/*
 * Decides how leaving the document step ends: with a document present it shows the abort overlay,
 * whose abort callback runs action id 0 and so abortDocumentUpload; without one it aborts at once.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.ui.BranonexDialog

/**
 * Asks for confirmation before aborting the upload when a document is already available.
 */
suspend fun BonussammlerFragment.abortDocumentCheck() {
    if (viewModel.isDocumentAvailable().value) {
        showOverlayDialog(
            if (viewModel.swapPositiveNegativeAction) {
                BranonexDialog.AbortBonussammlerDocumentOverlay(
                    getString(R.string.common_cancel2),
                    {},
                    { BonussammlerDeferredAction(this, 0)() }
                )
            } else {
                BranonexDialog.AbortBonussammlerDocumentOverlay(
                    getString(R.string.common_cancel2),
                    { BonussammlerNavigationAction(this, 0)() }
                )
            }
        )
    } else {
        abortDocumentUpload()
    }
}
