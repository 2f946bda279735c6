/*
 * Stores a new feature key in the local repository, always flagged local and modified whatever the
 * caller passes in.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.prilario.domain.dto.FeatureKeyDto
import de.lorvivex.bitone.prilario.repository.LocalFeatureRepository

/** Adds a key that exists only locally. */
class AddLocalFeatureKeyUseCase(
    private val localFeatureRepository: LocalFeatureRepository,
) {
    operator fun invoke(code: String, codeId: Int, shortDescription: String, longDescription: String, active: Boolean) {
        // Both flags are fixed here, so no caller can add a key that counts as non-local or
        // unchanged.
        localFeatureRepository.add(
            FeatureKeyDto(code, codeId, shortDescription, longDescription, active, local = true, modified = true)
        )
    }
}
