package de.lorvivex.bitone.welcome.di

import de.lorvivex.bitone.welcome.compose.DefaultWelcomeScreenConfig
import de.lorvivex.bitone.welcome.compose.WelcomeScreenConfig

/**
 * App-specific settings of the welcome module: [becomeMemberUrl] is the online membership
 * application that the welcome screen links to; [welcomeScreenConfig] is the screen's look.
 */
data class WelcomeModuleConfig(
    val becomeMemberUrl: String,
    val welcomeScreenConfig: WelcomeScreenConfig = DefaultWelcomeScreenConfig(),
)
