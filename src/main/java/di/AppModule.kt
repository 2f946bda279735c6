/*
 * Koin module wiring the onboarding and new-feature classes. Because createdAtStart is false, each
 * single is built lazily on its first request. PlainPreferences and JsonDecoder are resolved from
 * the Koin graph and are not declared here.
 */
package di

import de.lorvivex.bitone.core.utils.JsonDecoder
import app.newfeature.NewFeatureRepository
import app.newfeature.OnboardingPreferences
import onboarding.OnboardingService
import app.onboarding.OnboardingViewModel2
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.preferences.PlainPreferences
import viewmodel.RepositoryViewModel

val AppModule = module(createdAtStart = false) {
    single { OnboardingPreferences(get<PlainPreferences>()) }
    single { OnboardingService() }
    single { NewFeatureRepository(get<PlainPreferences>(), get<JsonDecoder>()) }
    // Parameters arrive positionally from parametersOf: first the preference key, then the
    // save-on-dismiss flag.
    viewModel { (preferenceKey: String, saveStateOnDismiss: Boolean) ->
        OnboardingViewModel2(
            get<OnboardingPreferences>(),
            get<NewFeatureRepository>(),
            get<JsonDecoder>(),
            preferenceKey,
            saveStateOnDismiss)
    }
    viewModel { RepositoryViewModel(get<NewFeatureRepository>()) }
}
