package de.lorvivex.bitone.welcome.compose

import de.lorvivex.bitone.welcome.R

/** Look of the welcome screen: its logo and its background image. */
interface WelcomeScreenConfig {
    val logoDrawable: Int
    val backgroundDrawable: Int
}

/**
 * Open so a variant can override single values; anything not overridden keeps these defaults.
 */
open class DefaultWelcomeScreenConfig : WelcomeScreenConfig {
    override val logoDrawable: Int = R.drawable.logo
    override val backgroundDrawable: Int = R.drawable.img_welcome
}
