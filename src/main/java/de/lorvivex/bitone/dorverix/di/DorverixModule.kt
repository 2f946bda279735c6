package de.lorvivex.bitone.dorverix.di

import app.di5.SingleCsrfGuardDefinition
import app.di5.SingleWithContextDefinition
import de.lorvivex.bitone.KoinDefinitionFactory as CodeInputDefinitions
import de.lorvivex.bitone.dorverix.accountdeletion.AccountDeletionViewModel
import de.lorvivex.bitone.dorverix.highsecurityapproval.HighSecurityApprovalViewModel
import app.auth.AuthService as DorverixSdk
import auth2.SettingsProvider as DorverixAuthenticationState
import auth2.UriFilter as CsrfTokenGenerator
import app.auth.state.AuthConfig as DorverixConfigRepository
import de.lorvivex.bitone.dorverix.repository.DorverixSecurityInfoRepository
import de.lorvivex.bitone.dorverix.securityinfo.viewmodel.SecurityInfoViewModel
import de.lorvivex.bitone.dorverix.usecase.GetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.dorverix.usecase.SetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.UserConsentActivationScanHintViewModel
import de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo.UserConsentActivationCodeInfoViewModel
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.UserConsentActivationForRegistrationViewModel
import de.lorvivex.bitone.dorverix.userconsentactivation.info.UserConsentActivationInfoViewModel
import de.lorvivex.bitone.dorverix.userconsentapproval.approval.UserConsentApprovalViewModel
import de.lorvivex.bitone.dorverix.userconsentapproval.error.UserConsentApprovalErrorViewModel
import de.lorvivex.bitone.dorverix.userconsentapproval.success.UserConsentApprovalSuccessViewModel
import de.lorvivex.bitone.core.network.AccessTokenProvider
import de.lorvivex.bitone.core.network.AuthenticationState
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

class DorverixModule(val authenticated: Boolean) : Function1<Module, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        // The configuration is read from the app's assets, the same in both flows.
        module.single(definition = SingleWithContextDefinition as Definition<DorverixConfigRepository>)
        // Singles are shared for the module's lifetime; the factories below build a new instance
        // on every get.
        module.single(definition = KoinDefinitionDispatcher2(0) as Definition<DorverixSdk>)
        module.single(definition = SingleCsrfGuardDefinition as Definition<CsrfTokenGenerator>)

        // When authenticated, this module registers neither an AuthenticationState binding nor an
        // AccessTokenProvider.
        if (authenticated) {
            module.single(
                definition = KoinDefinitionDispatcher4(0) as Definition<DorverixAuthenticationState>
            )
        } else {
            // Outside the authenticated flow the state is also bound as AuthenticationState
            module.single(
                definition = ModuleDefinitionFactory(0) as Definition<DorverixAuthenticationState>
            ) bind AuthenticationState::class
            module.single(definition = DiDefinitionFactory(0) as Definition<AccessTokenProvider>)
        }

        // Index 0 of the dispatcher below resolves this single to build its use case.
        module.single(definition = SecondaryDiDefinitionFactory(0) as Definition<DorverixSecurityInfoRepository>)
        // The unchecked cast is not checked here; registering under
        // GetSecurityInfoConfirmedUseCase only works if RepositoryGetSecurityInfoConfirmedUseCase
        // is a subtype, otherwise the failure shows only where the value is used.
        module.factory(definition = KoinDefinitionDispatcher5(0) as Definition<GetSecurityInfoConfirmedUseCase>)
        module.factory(definition = DorverixDefinitionDispatcher(0) as Definition<SetSecurityInfoConfirmedUseCase>)

        module.factory(
            definition = DorverixFeatureDefinitionDispatcher(0) as Definition<UserConsentActivationInfoViewModel>
        )

        module.factory(
            definition = KoinDefinitionFunction(0) as Definition<UserConsentActivationCodeInfoViewModel>
        )
        module.factory(
            definition = UserConsentActivationScanHintViewModelDefinition(0) as Definition<UserConsentActivationScanHintViewModel>
        )
        module.factory(
            definition = KoinDefinitionDispatcher6(0) as Definition<UserConsentActivationKvNrInputViewModel>
        )
        module.factory(
            definition = CodeInputDefinitions(1) as Definition<UserConsentActivationCodeInputViewModel>
        )

        module.factory(definition = DefinitionDispatcher2(0) as Definition<UserConsentApprovalViewModel>)
        module.factory(
            definition = DefinitionDispatcher3(0) as Definition<UserConsentApprovalErrorViewModel>
        )
        module.factory(
            definition = DefinitionFactory(0) as Definition<UserConsentApprovalSuccessViewModel>
        )

        module.factory(
            definition = KoinDefinitionDispatcher(0) as Definition<UserConsentActivationForRegistrationViewModel>
        )

        // Koin resolves each constructor argument of this view model by type, so each one must
        // have a binding.
        module.viewModelOf(::HighSecurityApprovalViewModel)
        module.factory(definition = KoinDefinitionFactory(0) as Definition<AccountDeletionViewModel>)
        module.factory(definition = DiDefinitionDispatcher(0) as Definition<SecurityInfoViewModel>)
    }
}

/** The DORVERIX definitions as the app loads them, with the authentication state bound for the app. */
fun getDorverixModule(authenticated: Boolean = false): Module = module(moduleDeclaration = DorverixModule(authenticated))
