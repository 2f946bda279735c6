package de.lorvivex.bitone.branonex.common.domain.usecase

import de.lorvivex.bitone.branonex.common.data.BranonexDetailsStore
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import kotlinx.coroutines.flow.Flow

/** The details of the open bonus programme period; null until they were fetched. */
class GetBonusprogrammDetailsUseCase(
    private val branonexDetailsStore: BranonexDetailsStore,
) {
    operator fun invoke(): Flow<BranonexDetails?> = branonexDetailsStore.details
}
