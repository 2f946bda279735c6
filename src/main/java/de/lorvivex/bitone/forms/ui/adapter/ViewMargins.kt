package de.lorvivex.bitone.forms.ui.adapter

import android.view.View
import android.view.ViewGroup
import de.bahnbkk.bahnBkkApp.R

/** Applies the normal horizontal margin to this view; its layout params must be MarginLayoutParams. */
fun View.applyMargins() {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = resources.getDimensionPixelSize(R.dimen.margin_normal)
        marginEnd = resources.getDimensionPixelSize(R.dimen.margin_normal)
    }
}
