package de.lorvivex.bitone.geco.di

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * What the GeCo pages share: the health config (backend address and credentials), the
 * multi-select page's view model and the appointment pages' shared view model.
 */
val commonUiModule = module {
  includes(commonCoreModule)
  single<GeCoConfigRepository> { GeCoConfigRepositoryImpl(get(), get(), get()) }
  viewModelOf(::MultiSelectPageViewModel)
  viewModel { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher2(7)(this, it) as de.lorvivex.bitone.geco.common.search.SearchViewModel }
  viewModel { de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory(6)(this, it) as de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel }
  single { de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(3)(this, it) as de.lorvivex.bitone.geco.common.GeCoFeatureRepository }
}
