/*
 * Sends every click on the view it is attached to as an UploadButtonClicked event to the
 * Bonussammler fragment's view model.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import android.view.View

class BonussammlerUploadClickListener(
    val fragment: BonussammlerFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The clicked view is ignored, and fragment.viewModel is read anew at each click.
        fragment.viewModel.onUiEvent(UiEvent.UploadButtonClicked)
    }
}
