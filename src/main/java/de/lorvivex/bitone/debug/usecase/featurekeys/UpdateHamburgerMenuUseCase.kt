package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.core.repository.FeatureRepository

/** Tells the observers of the feature keys (the hamburger menu) that the keys changed. */
class UpdateHamburgerMenuUseCase(
    private val featureRepository: FeatureRepository,
) {
    operator fun invoke() {
        featureRepository.updatedFeatureKeys.value = true
    }
}
