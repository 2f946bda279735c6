package de.lorvivex.bitone.mydata.sepamandat.di

import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCaseImpl
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsSepaFeatureEnabledUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsSepaFeatureEnabledUseCaseImpl
import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.FetchLatestSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.FetchLatestSepaMandatListUseCaseImpl
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The SEPA use cases the bank edit view model is built with, and the SEPA mandate screens' view models (added to the my-data module beside InternalSepaMandatNavigator).
 * Parameters: the mandate info screen passes (mandatId, bankVerbindungId), the new-mandate screen bankVerbindungId.
 */
fun Module.createSepaDeclarations() {
    factory<GetSepaMandatListUseCase> { GetSepaMandatListUseCaseImpl() }
    factory<FetchLatestSepaMandatListUseCase> { FetchLatestSepaMandatListUseCaseImpl() }
    factory<IsSepaFeatureEnabledUseCase> { IsSepaFeatureEnabledUseCaseImpl() }
    viewModel { (mandatId: String, bankVerbindungId: String) -> MandatInfoViewModel(mandatId, bankVerbindungId, get(), get()) }
    viewModel { (bankVerbindungId: String) -> CreateNewMandatViewModel(bankVerbindungId, get(), get()) }
}
