package de.lorvivex.bitone.dashboard.usecase

import de.lorvivex.bitone.core.repository.FeatureRepository

/**
 * The search of the dashboard. Its screen (SearchViewModel) is not in the code yet, so it has no
 * members so far.
 */
interface SearchUseCase

class DefaultSearchUseCase(
    private val featureRepository: FeatureRepository,
) : SearchUseCase
