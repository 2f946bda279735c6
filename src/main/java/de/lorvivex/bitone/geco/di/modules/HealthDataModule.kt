package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `healthDataModule`); the dispatcher and its case index give the instance.
 */
val healthDataModule = module {
    viewModel<AllergySearchViewModel> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(4)(this, it) as AllergySearchViewModel }
}
