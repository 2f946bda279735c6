package de.lorvivex.bitone.common

import android.view.View
import androidx.core.view.doOnPreDraw

/** Runs [action] once, when this view is about to be drawn next. */
fun View.onViewDrawn(action: () -> Unit) {
    doOnPreDraw { action() }
}
