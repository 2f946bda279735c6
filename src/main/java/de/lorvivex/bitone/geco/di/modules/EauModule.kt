package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/** The sick-note (eAU) screens: list, details and the shared add-diagnoses result. */
val eauModule = module {
    includes(commonUiModule, eauUseCaseModule)
    viewModelOf(::EauListViewModel)
    // The eAU id and the activity's shared view model are definition parameters.
    viewModel { parameters ->
        EauDetailsViewModel(
            get(),
            get(),
            get(),
            parameters.get<String>(),
            parameters.get<EauAddDiagnosenSharedViewModel>(),
            get(),
            get(),
        )
    }
    viewModelOf(::EauAddDiagnosenSharedViewModel)
}
