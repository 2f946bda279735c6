/*
 * Writes each animated value, which must be a Float or the cast throws, into the reticle's field
 * A, then posts an overlay redraw.
 */
package de.lorvivex.bitone.mlkit.scanner.camera

import android.animation.ValueAnimator

class ReticleFieldAUpdateListener(
    private val graphicOverlay: GraphicOverlay,
    private val reticleAnimator: CameraReticleAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        reticleAnimator.animationFieldA = animation.animatedValue as Float
        graphicOverlay.postInvalidate()
    }
}
