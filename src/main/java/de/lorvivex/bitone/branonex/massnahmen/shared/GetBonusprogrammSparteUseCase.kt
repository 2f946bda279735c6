package de.lorvivex.bitone.branonex.massnahmen.shared

import de.lorvivex.bitone.branonex.common.data.BranonexDetailsStore
import de.lorvivex.bitone.branonex.common.domain.model.BranonexSparte

/** One Sparte of the loaded programme details, or null when it is not there (or not loaded). */
class GetBonusprogrammSparteUseCase(
    private val branonexDetailsStore: BranonexDetailsStore,
) {
    suspend operator fun invoke(spartenId: Long): BranonexSparte? =
        branonexDetailsStore.details.value?.sparten?.find { it.id == spartenId }
}
