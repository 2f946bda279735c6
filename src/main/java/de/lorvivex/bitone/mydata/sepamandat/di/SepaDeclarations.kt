package de.lorvivex.bitone.mydata.sepamandat.di

import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The SEPA mandate screens' view models (added to the my-data module beside InternalSepaMandatNavigator).
 * Parameters: the mandate info screen passes (mandatId, bankVerbindungId), the new-mandate screen bankVerbindungId.
 */
fun Module.createSepaDeclarations() {
    viewModel { (mandatId: String, bankVerbindungId: String) -> MandatInfoViewModel(mandatId, bankVerbindungId, get(), get()) }
    viewModel { (bankVerbindungId: String) -> CreateNewMandatViewModel(bankVerbindungId, get(), get()) }
}
