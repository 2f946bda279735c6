/*
 * Runs one pulse made of four value animators played together. start is called for every frame
 * without a code, but it only starts a pulse when none is running. cancel stops the pulse and
 * zeroes the fields the reticle graphic reads.
 */
package de.lorvivex.bitone.mlkit.scanner.camera

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator

/**
 * Drives the pulsing reticle shown while the camera searches for a code: three animated fields
 * (ripple alpha A/A-alt, ripple size B, ripple stroke C) read by the reticle graphic.
 */
class CameraReticleAnimator(graphicOverlay: GraphicOverlay) {

    /**
     * Written by the update listeners: fadeIn and fadeOut feed A, expand feeds B, and strokeShrink
     * feeds C.
     */
    var animationFieldA = 0f
    var animationFieldB = 0f
    var animationFieldC = 0f

    private val animatorSet: AnimatorSet

    init {
        val fadeIn = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_RIPPLE_FADE_IN_MS)
        fadeIn.addUpdateListener(ReticleFieldAUpdateListener(graphicOverlay, this))
        val fadeOut = ValueAnimator.ofFloat(1f, 0f).setDuration(DURATION_RIPPLE_FADE_OUT_MS)
        // Timeline: fade-in runs 0–333 ms and fade-out 667–1167 ms, while expand and stroke shrink
        // run 0–833 ms, so one pulse lasts 1167 ms.
        fadeOut.startDelay = START_DELAY_RIPPLE_FADE_OUT_MS
        fadeOut.addUpdateListener(ReticleFieldAAltUpdateListener(graphicOverlay, this))
        val expand = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_RIPPLE_EXPAND_MS)
        expand.interpolator = DecelerateInterpolator()
        expand.addUpdateListener(ReticleFieldBUpdateListener(graphicOverlay, this))
        // The stroke goes from 1 down to 0.5 over the same 833 ms as the expansion. It uses the
        // default interpolator, while the expansion decelerates.
        val strokeShrink = ValueAnimator.ofFloat(1f, 0.5f).setDuration(DURATION_RIPPLE_EXPAND_MS)
        strokeShrink.addUpdateListener(ReticleFieldCUpdateListener(graphicOverlay, this))
        animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeIn, fadeOut, expand, strokeShrink)
    }

    fun start() {
        if (!animatorSet.isRunning) animatorSet.start()
    }

    fun cancel() {
        animatorSet.cancel()
        animationFieldA = 0f
        animationFieldB = 0f
        animationFieldC = 0f
    }

    private companion object {
        const val DURATION_RIPPLE_FADE_IN_MS = 333L
        const val DURATION_RIPPLE_FADE_OUT_MS = 500L
        const val START_DELAY_RIPPLE_FADE_OUT_MS = 667L
        const val DURATION_RIPPLE_EXPAND_MS = 833L
    }
}
