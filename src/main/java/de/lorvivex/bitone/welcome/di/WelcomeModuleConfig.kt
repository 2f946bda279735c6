package de.lorvivex.bitone.welcome.di

/**
 * App-specific settings of the welcome module: [becomeMemberUrl] is the online membership
 * application that the welcome screen links to.
 */
data class WelcomeModuleConfig(
    val becomeMemberUrl: String,
)
