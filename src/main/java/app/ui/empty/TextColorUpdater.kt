/*
 * Writes each animated value as the label's text color; the Int cast matches the ArgbEvaluator
 * colors from animateColor.
 */
package app.ui.empty

import android.animation.ValueAnimator

internal class TextColorUpdater(
    private val switchView: ContactSwitchButton
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        switchView.binding.buttonName.setTextColor(animation.animatedValue as Int)
    }
}
