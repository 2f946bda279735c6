package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.prilario.repository.LocalFeatureRepository

/** Drops all local changes and loads the keys from the backend again. */
class ResetAllFeaturesUseCase(
    private val localFeatureRepository: LocalFeatureRepository,
    private val featureRepository: FeatureRepository,
) {
    suspend operator fun invoke() {
        localFeatureRepository.clearState()
        featureRepository.loadAvailableFeatures()
    }
}
