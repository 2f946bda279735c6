package de.lorvivex.bitone.common

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding

/**
 * The view of one list row: either an inflated data binding or a compose view.
 */
class ViewItemContainer(
    val binding: ViewDataBinding? = null,
    val composeView: ComposeView? = null,
) {
    val view: View
        get() = composeView ?: binding!!.root
}
