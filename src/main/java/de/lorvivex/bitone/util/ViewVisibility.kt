package de.lorvivex.bitone.util

import android.view.View

/** View visibility values for conditions, as the layouts' bindings use them. */
object ViewVisibility {
    /** [View.VISIBLE] when [condition] holds, else [View.GONE]. */
    @JvmStatic
    fun showOnlyWhen(condition: Boolean): Int = if (condition) View.VISIBLE else View.GONE
}
