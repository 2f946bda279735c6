/*
 * Turns a chosen drop-down option back into its bonus art and passes that bonus art to the view
 * model; if none matches, only a debug line is logged.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.State

import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.compose.DropDownSelectionOption

import timber.log.Timber

class DropDownBonusArtSelectHandler(val details: BranonexDetails?, val optionsState: State<List<DropDownSelectionOption>?>, val viewModel: BranonexDetailViewModel) : Function1<DropDownSelectionOption, Unit> {
    override fun invoke(opt: DropDownSelectionOption) {
        // The option list is read at call time; a bonus art matches when the option found for its
        // bonusArtId has the chosen id, and the first match wins.
        val notSelectedBonusArt = details?.bonusArten?.firstOrNull { option ->
            val optionsState = optionsState.value?.let { DropDownSelectionOption.firstOrNull(it, option.bonusArtId)?.id } == opt.id
            optionsState
        }

        if (notSelectedBonusArt != null) {
            viewModel.onBonusArtSelected(notSelectedBonusArt)
        } else {
            Timber.Forest.d("No bonusArt found for id: ${opt.id}")
        }
    }
}
