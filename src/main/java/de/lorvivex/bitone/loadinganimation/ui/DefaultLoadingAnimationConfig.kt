/*
 * Default loading animation look, open for overriding: the title takes the theme's h2 typography
 * through the lambda delegate.
 */
package de.lorvivex.bitone.loadinganimation.ui

import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultLoadingAnimationConfig : LoadingAnimationConfig {
    override val titleTextStyle: TextStyle by lambda {
        Theme.typography.h2
    }
}
