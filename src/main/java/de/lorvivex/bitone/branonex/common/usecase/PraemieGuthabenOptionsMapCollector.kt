/*
 * Adapts a flow of details into a flow of option lists, and each incoming value produces exactly
 * one list for the downstream collector. The list preference is read from the config repository on
 * every emission. It can narrow the per-bonus-type options, and after mapping it can drop options
 * whose amount is not positive.
 */
package de.lorvivex.bitone.branonex.common.usecase

import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.common.domain.model.PraemienListPreference
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each BranonexDetails into a list of options and emits it to downstream.
 */
class PraemieGuthabenOptionsMapCollector(
    private val downstream: FlowCollector<List<PraemieGuthabenOptionType>>,
    private val getPraemieGuthabenOptionsUseCase: GetPraemieGuthabenOptionsUseCase,
) : FlowCollector<BranonexDetails> {

    override suspend fun emit(value: BranonexDetails) {
        val details = value
        val praemienListPreference = getPraemieGuthabenOptionsUseCase.configRepository.getPraemienListPreference()
        val bonusArten = details.bonusArten
        // Each option's amount is betragSaldo when uebergreifendSaldo is true and
        // betragBonusVerfuegbarInPeriode otherwise; a null kennzeichen becomes an empty string.
        val options: List<PraemieGuthabenOptionType> =
            if (!bonusArten.isNullOrEmpty() && details.selectedBonusartCodeId != null) {
                // Under BONUSART only bonus types associated with the selected one are kept;
                // otherwise all stay. Sorting puts associated ones first, because true ranks above
                // false in descending order, then sorts by name: A unassociated, B and C
                // associated give B, C, A.
                bonusArten
                    .filter { art ->
                        if (praemienListPreference == PraemienListPreference.BONUSART) {
                            details.isBonusartAssociatedWithCurrentSelectedBonusart(art)
                        } else {
                            true
                        }
                    }
                    .sortedWith(
                        compareByDescending<BonusArt> { details.isBonusartAssociatedWithCurrentSelectedBonusart(it) }
                            .thenBy { it.name }
                    )
                    .map { art ->
                        PraemieGuthabenOptionType.BonusartPraemieGuthabenOption(
                            art.name,
                            art.bonusArtId,
                            art.kennzeichen ?: "",
                            if (art.uebergreifendSaldo) art.betragSaldo else art.betragBonusVerfuegbarInPeriode,
                            art.uebergreifendSaldo,
                            art.praemien.isNotNullOrEmpty(),
                        )
                    }
            } else {
                listOf(
                    PraemieGuthabenOptionType.GenericPraemieGuthabenOption(
                        if (details.uebergreifendSaldo) details.betragSaldo else details.betragBonusVerfuegbarInPeriode,
                        details.uebergreifendSaldo,
                        details.praemien.isNotNullOrEmpty(),
                    )
                )
            }
        // With NON_NULL only options with a positive amount are kept
        val filteredOptions = options.filter { option ->
            praemienListPreference != PraemienListPreference.NON_NULL || option.betrag > 0.0
        }
        // The list may be empty, for example when NON_NULL removes every option, and it is still
        // emitted.
        downstream.emit(filteredOptions)
    }
}
