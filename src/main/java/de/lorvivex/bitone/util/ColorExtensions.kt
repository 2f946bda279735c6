package de.lorvivex.bitone.util

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/** This color as shown for a disabled element on a colored background: at half opacity. */
@ColorInt
fun @receiver:ColorInt Int.withDisabledOnColoredBackgrounds(): Int =
    ColorUtils.setAlphaComponent(this, (Color.alpha(this) * 0.5f).toInt())

private typealias Color = android.graphics.Color
