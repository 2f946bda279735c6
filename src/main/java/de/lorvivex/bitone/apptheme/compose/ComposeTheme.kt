package de.lorvivex.bitone.apptheme.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Sets [content] as this view's composition, wrapped in [AppTheme].
 */
fun ComposeView.composeTheme(content: @Composable () -> Unit) {
    setContent { AppTheme(content) }
}

/**
 * Creates the fragment's view: a ComposeView showing [content] in [AppTheme]. The composition is
 * disposed with the fragment's view.
 */
fun composeTheme(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(fragment.requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeTheme(content)
    }

@JvmName("composeFragmentTheme")
fun Fragment.composeTheme(content: @Composable () -> Unit): ComposeView = composeTheme(this, content)
