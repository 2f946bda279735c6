package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.prilario.domain.dto.FeatureKeyDto
import de.lorvivex.bitone.prilario.repository.LocalFeatureRepository

/** Checks every key of [features] when [check] is true, else unchecks them. */
class CheckAllLocalAvailableFeatureUseCase(
    private val localFeatureRepository: LocalFeatureRepository,
) {
    operator fun invoke(check: Boolean, features: List<FeatureKeyDto>) {
        features.forEach {
            localFeatureRepository.update(it.copy(active = check, modified = true))
        }
    }
}
