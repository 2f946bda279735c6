package de.lorvivex.bitone.branonex.bonussammler.di

import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerViewModel
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/** The Koin definitions of the Bonussammler screen; the view model is built by DefinitionDispatcher2 case 2. */
@Suppress("UNCHECKED_CAST")
fun Module.createBonussammlerDeclarations() {
    viewModel<BonussammlerViewModel>(definition = DefinitionDispatcher2(2) as Definition<BonussammlerViewModel>)
}
