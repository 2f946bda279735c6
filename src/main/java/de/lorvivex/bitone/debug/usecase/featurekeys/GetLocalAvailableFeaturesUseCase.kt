package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.prilario.domain.dto.FeatureKeyDto
import de.lorvivex.bitone.prilario.repository.LocalFeatureRepository
import kotlinx.coroutines.flow.Flow

/** The feature keys of the local repository, as they change. */
class GetLocalAvailableFeaturesUseCase(
    private val localFeatureRepository: LocalFeatureRepository,
) {
    operator fun invoke(): Flow<List<FeatureKeyDto>> = localFeatureRepository.availableFeatures
}
