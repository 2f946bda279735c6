package de.lorvivex.bitone.branonex.common.usecase

import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/** The premium / credit options of the loaded details, one per Bonusart or one generic option. */
class GetPraemieGuthabenOptionsUseCase(
    val configRepository: BranonexConfigRepository,
) {
    operator fun invoke(details: Flow<BranonexDetails?>): Flow<List<PraemieGuthabenOptionType>> = flow {
        details.filterNotNull().collect(PraemieGuthabenOptionsMapCollector(this, this@GetPraemieGuthabenOptionsUseCase))
    }
}
