package de.lorvivex.bitone.fami.usecase

import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository

/**
 * The family members the user can switch to or select. Its callers are DI definitions only (the fami
 * view models are not in the code yet), so it has no members so far.
 */
interface GetFamiItemsUseCase

/** [GetFamiItemsUseCase] over the [FamiItemRepository]. */
class RepositoryGetFamiItemsUseCase(
    private val famiItemRepository: FamiItemRepository,
    private val partnerRepository: PartnerRepository,
    private val style: IStyle,
) : GetFamiItemsUseCase
