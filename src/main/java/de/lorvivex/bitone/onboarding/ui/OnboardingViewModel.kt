package de.lorvivex.bitone.onboarding.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.onboarding.repository.OnboardingRepository

/** View model of the onboarding screens. */
class OnboardingViewModel(
    private val initialCredentials: InitialOnboardingCredentials,
    private val configProvider: ConfigProvider,
    private val repository: OnboardingRepository,
) : ViewModel()
