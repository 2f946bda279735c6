/*
 * Koin module that creates HealthCardViewModel per view-model owner and shares one
 * HealthCardConfigLoader as the HealthCardConfigSource.
 */
package app.documentupload.di

import app.healthcard.HealthCardConfigLoader
import app.healthcard.HealthCardConfigSource
import app.healthcard2.HealthCardViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uploadModule = module {
    viewModel { HealthCardViewModel(get(), get()) }
    single<HealthCardConfigSource> { HealthCardConfigLoader(get()) }
}
