package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.prilario.repository.LocalFeatureRepository

/** Sets the key with [code] active or inactive and marks it as modified. */
class CheckLocalAvailableFeatureUseCase(
    private val localFeatureRepository: LocalFeatureRepository,
) {
    operator fun invoke(code: String, check: Boolean) {
        localFeatureRepository.availableFeatures.value.find { it.code == code }?.let {
            localFeatureRepository.update(it.copy(active = check, modified = true))
        }
    }
}
