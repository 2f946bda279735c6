package de.lorvivex.bitone.onboarding.di

import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig

/** App-specific settings of the onboarding module. */
data class OnboardingModuleConfig(
    val onboardingPagerConfig: OnboardingPagerConfig = OnboardingPagerConfig(),
)
