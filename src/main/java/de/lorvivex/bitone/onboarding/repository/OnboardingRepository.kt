package de.lorvivex.bitone.onboarding.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

/** Onboarding state kept in the app preferences of [preferenceRepository]. */
class OnboardingRepository(private val preferenceRepository: PreferenceRepository)
