package de.lorvivex.bitone.fami.usecase

import de.lorvivex.bitone.fami.repository.FamiItemRepository

/**
 * The fami config. Its callers are DI definitions only (the fami view models are not in the code
 * yet), so it has no members so far.
 */
interface GetFamiConfigUseCase

/** [GetFamiConfigUseCase] over the [FamiItemRepository]. */
class RepositoryGetFamiConfigUseCase(
    private val famiItemRepository: FamiItemRepository,
) : GetFamiConfigUseCase
