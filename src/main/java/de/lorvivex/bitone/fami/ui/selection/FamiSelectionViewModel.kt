package de.lorvivex.bitone.fami.ui.selection

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase

/**
 * The view model of the family member selection. Its only caller is its DI definition, so it has no
 * members so far.
 */
class FamiSelectionViewModel(
    private val getFamiItemsUseCase: GetFamiItemsUseCase,
) : ViewModel()
