package de.lorvivex.bitone.branonex.massnahmen.overview.domain

import de.lorvivex.bitone.branonex.common.data.BranonexDetailsStore
import de.lorvivex.bitone.branonex.common.domain.model.BranonexSparte
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The Sparten of the loaded programme details; empty while none are loaded. */
class GetBonusprogrammSpartenUseCase(
    private val branonexDetailsStore: BranonexDetailsStore,
) {
    operator fun invoke(): Flow<List<BranonexSparte>> =
        branonexDetailsStore.details.map { it?.sparten.orEmpty() }
}
