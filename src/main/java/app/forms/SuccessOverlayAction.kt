/*
 * Posts Submit to submitState only when the full-screen overlay flag is set.
 */
package app.forms

import app.form.model.FormEvent

class SuccessOverlayAction(private val fragment: FormFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.showFullscreenOverlay) fragment.viewModel.submitState.postValue(FormEvent.Submit)
    }
}
