package de.lorvivex.bitone.onboarding.ui

/** The credentials the onboarding starts with; handed to [OnboardingViewModel] as parameter 0. */
class InitialOnboardingCredentials
