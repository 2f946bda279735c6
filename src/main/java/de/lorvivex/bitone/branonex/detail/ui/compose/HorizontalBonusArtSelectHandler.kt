/*
 * Resolves a tapped horizontal selection option to its bonus art and forwards it to the view
 * model, logging a warning instead when no bonus art matches.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.State

import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.compose.HorizontalSelectionOption

import timber.log.Timber

class HorizontalBonusArtSelectHandler(val details: BranonexDetails?, val optionsState: State<List<HorizontalSelectionOption>?>, val viewModel: BranonexDetailViewModel) : Function1<HorizontalSelectionOption, Unit> {
    override fun invoke(opt: HorizontalSelectionOption) {
        // Null details or bonus arts give no match; otherwise the first bonus art whose option,
        // looked up by bonusArtId in the current list, carries the chosen id is taken.
        val notSelectedBonusArt = details?.bonusArten?.firstOrNull { option ->
            val optionsState = optionsState.value?.let { HorizontalSelectionOption.firstOrNull(it, option.bonusArtId)?.id } == opt.id
            optionsState
        }

        if (notSelectedBonusArt != null) {
            viewModel.onBonusArtSelected(notSelectedBonusArt)
        } else {
            Timber.Forest.w("No bonusArt found for id: ${opt.id}")
        }
    }
}
