package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository

/**
 * The family members an address change can be applied to, with the my-data config. Its screen
 * (the address-edit view model) is not in the code yet, so it has no members so far.
 */
class GetSelectionUseCase(
    private val famiItemRepository: FamiItemRepository,
    private val configRepository: MyDataConfigRepository,
)
