package de.lorvivex.bitone.dorverix.di

import app.auth.AuthService as DorverixSdk
import app.auth.state.AuthConfig as DorverixConfigRepository
import app.auth.state.AuthStateHolder as DorverixSecurityInfoRepository
import app.di5.AccountDeletionViewModelDefinition
import app.di5.EventsViewModelDefinition
import app.di5.FactorySecurityInfoResetterDefinition
import app.di5.FactorySecurityStateReaderDefinition
import app.di5.SecurityInfoViewModelDefinition
import app.di5.SingleAuthTokenProviderDefinition
import app.di5.SingleCsrfGuardDefinition
import app.di5.SingleEnabledStateDefinition
import app.di5.SingleSharedPreferencesDefinition
import app.di5.SingleTokenStoreDefinition
import app.di5.SingleWithContextDefinition
import app.di5.SingleWithSevenDepsDefinition
import app.di5.ViewModelNoArgsDefinition
import app.di5.ViewModelPlainDefinition
import app.di5.ViewModelPlainTwoDefinition
import app.di5.ViewModelWithAuthConfigDefinition
import app.di5.ViewModelWithPollerAndAppDefinition
import app.di5.ViewModelWithSettingsDefinition
import app.di5.ViewModelWithSettingsTwoDefinition
import app.di5.ViewModelWithThreeDepsDefinition
import app.di5.ViewModelWithTwoDepsDefinition
import app.security.ActionCallback as SetSecurityInfoConfirmedUseCase
import app.security.StateSupplier as GetSecurityInfoConfirmedUseCase
import auth.AddOnsUseCase
import auth2.SettingsProvider as DorverixAuthenticationState
import auth2.UriFilter as CsrfTokenGenerator
import de.lorvivex.bitone.core.network.AccessTokenProvider
import de.lorvivex.bitone.core.network.AuthenticationState
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The DORVERIX definitions. Each one is the app-side definition in app.di5 that builds the screen's
 * view model (activation, consent approval, security info, account deletion) or the sign-in
 * service the screens share.
 */
class DorverixModule(val authenticated: Boolean) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The configuration is read from the app's assets, the same in both flows.
        module.single<DorverixConfigRepository>(definition = SingleWithContextDefinition)
        // Singles are shared for the module's lifetime; the factories below build a new instance
        // on every get.
        module.single<DorverixSdk>(definition = SingleWithSevenDepsDefinition)
        // The sign-in service hands its signed-in check to this provider (setIsEnabledProvider).
        module.single<AddOnsUseCase>(definition = SingleEnabledStateDefinition)
        module.single<CsrfTokenGenerator>(definition = SingleCsrfGuardDefinition)

        // When authenticated, this module registers neither an AuthenticationState binding nor an
        // AccessTokenProvider.
        if (authenticated) {
            module.single<DorverixAuthenticationState>(definition = SingleTokenStoreDefinition)
        } else {
            // Outside the authenticated flow the state is also bound as AuthenticationState
            module.single<DorverixAuthenticationState>(definition = SingleTokenStoreDefinition) bind AuthenticationState::class
            module.single<AccessTokenProvider>(definition = SingleAuthTokenProviderDefinition)
        }

        // The use cases below resolve this single.
        module.single<DorverixSecurityInfoRepository>(definition = SingleSharedPreferencesDefinition)
        module.factory<GetSecurityInfoConfirmedUseCase>(definition = FactorySecurityStateReaderDefinition)
        module.factory<SetSecurityInfoConfirmedUseCase>(definition = FactorySecurityInfoResetterDefinition)

        // user consent activation: info, code info, scan hint, KV-Nr input, code input
        module.factory(definition = ViewModelWithAuthConfigDefinition)
        module.factory(definition = ViewModelNoArgsDefinition)
        module.factory(definition = ViewModelWithSettingsDefinition)
        module.factory(definition = ViewModelWithTwoDepsDefinition)
        module.factory(definition = ViewModelWithSettingsTwoDefinition)

        // user consent approval, its error and its success
        module.factory(definition = ViewModelPlainDefinition)
        module.factory(definition = ViewModelPlainTwoDefinition)
        module.factory(definition = EventsViewModelDefinition)

        // user consent activation for registration
        module.factory(definition = ViewModelWithThreeDepsDefinition)

        // high-security approval of a backend job, account deletion, security info
        module.factory(definition = ViewModelWithPollerAndAppDefinition)
        module.factory(definition = AccountDeletionViewModelDefinition)
        module.factory(definition = SecurityInfoViewModelDefinition)
    }
}

/** The DORVERIX definitions as the app loads them, with the authentication state bound for the app. */
fun getDorverixModule(authenticated: Boolean = false): Module = module(moduleDeclaration = DorverixModule(authenticated))
