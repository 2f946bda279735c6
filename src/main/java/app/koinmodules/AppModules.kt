/*
 * Binds two interfaces to their implementations as Koin singletons, supplies an empty checker map
 * and registers a factory for the login view model.
 */
package app.koinmodules

import app.consent.EncryptedJsonStore
import app.consent.EncryptedJsonStoreApi
import app.login.LoginRequestRepository
import app.login.LoginRequestsSource
import app.api.RemoteAvailabilityChecker
import app.login2.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    single<LoginRequestRepository> { LoginRequestsSource(get()) }
    single<EncryptedJsonStoreApi> { EncryptedJsonStore(get(), get()) }
    // The login requests' checkers by name; res/raw/login_requests.json names none (GUESS: empty).
    single<Map<String, RemoteAvailabilityChecker>> { emptyMap() }
    // Koin resolves each of the five get() calls by parameter type, so any new constructor
    // parameter type needs a binding in some loaded module.
    viewModel { LoginViewModel(get(), get(), get(), get(), get()) }
}
