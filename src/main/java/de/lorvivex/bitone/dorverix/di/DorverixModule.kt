package de.lorvivex.bitone.dorverix.di

import de.lorvivex.bitone.UserConsentActivationCodeInputViewModelDefinition
import de.lorvivex.bitone.dorverix.accountdeletion.AccountDeletionViewModel
import de.lorvivex.bitone.dorverix.highsecurityapproval.HighSecurityApprovalViewModel
import de.lorvivex.bitone.dorverix.integration.DorverixSdk
import de.lorvivex.bitone.dorverix.network.DorverixAuthenticationState
import de.lorvivex.bitone.dorverix.network.CsrfTokenGenerator
import de.lorvivex.bitone.dorverix.repository.DorverixConfigRepository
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

class DorverixModule(val authenticated: Boolean) : Function1<Module, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        // Only this definition receives the flag; the others take a plain index.
        module.single(definition = DorverixConfigRepositoryDefinition(authenticated) as Definition<DorverixConfigRepository>)
        // Singles are shared for the module's lifetime; the factories below build a new instance
        // on every get.
        module.single(definition = DorverixSdkDefinition(0) as Definition<DorverixSdk>)
        module.single(definition = CsrfTokenGeneratorDefinition(0) as Definition<CsrfTokenGenerator>)

        // When authenticated, this module registers neither an AuthenticationState binding nor an
        // AccessTokenProvider.
        if (authenticated) {
            module.single(
                definition = AuthenticatedDorverixAuthenticationStateDefinition(0) as Definition<DorverixAuthenticationState>
            )
        } else {
            // Outside the authenticated flow the state is also bound as AuthenticationState
            module.single(
                definition = DorverixAuthenticationStateDefinition(0) as Definition<DorverixAuthenticationState>
            ) bind AuthenticationState::class
            module.single(definition = AccessTokenProviderDefinition(0) as Definition<AccessTokenProvider>)
        }

        // Index 0 of the dispatcher below resolves this single to build its use case.
        module.single(definition = DorverixSecurityInfoRepositoryDefinition(0) as Definition<DorverixSecurityInfoRepository>)
        // The unchecked cast is not checked here; registering under
        // GetSecurityInfoConfirmedUseCase only works if RepositoryGetSecurityInfoConfirmedUseCase
        // is a subtype, otherwise the failure shows only where the value is used.
        module.factory(definition = KoinDefinitionDispatcher5(0) as Definition<GetSecurityInfoConfirmedUseCase>)
        module.factory(definition = SetSecurityInfoConfirmedUseCaseDefinition(0) as Definition<SetSecurityInfoConfirmedUseCase>)

        module.factory(
            definition = UserConsentActivationInfoViewModelDefinition(0) as Definition<UserConsentActivationInfoViewModel>
        )

        module.factory(
            definition = UserConsentActivationCodeInfoViewModelDefinition(0) as Definition<UserConsentActivationCodeInfoViewModel>
        )
        module.factory(
            definition = UserConsentActivationScanHintViewModelDefinition(0) as Definition<UserConsentActivationScanHintViewModel>
        )
        module.factory(
            definition = UserConsentActivationKvNrInputViewModelDefinition(0) as Definition<UserConsentActivationKvNrInputViewModel>
        )
        module.factory(
            definition = UserConsentActivationCodeInputViewModelDefinition(1) as Definition<UserConsentActivationCodeInputViewModel>
        )

        module.factory(definition = UserConsentApprovalViewModelDefinition(0) as Definition<UserConsentApprovalViewModel>)
        module.factory(
            definition = UserConsentApprovalErrorViewModelDefinition(0) as Definition<UserConsentApprovalErrorViewModel>
        )
        module.factory(
            definition = UserConsentApprovalSuccessViewModelDefinition(0) as Definition<UserConsentApprovalSuccessViewModel>
        )

        module.factory(
            definition = UserConsentActivationForRegistrationViewModelDefinition(0) as Definition<UserConsentActivationForRegistrationViewModel>
        )

        // Koin resolves each constructor argument of this view model by type, so each one must
        // have a binding.
        module.viewModelOf(::HighSecurityApprovalViewModel)
        module.factory(definition = AccountDeletionViewModelDefinition(0) as Definition<AccountDeletionViewModel>)
        module.factory(definition = SecurityInfoViewModelDefinition(0) as Definition<SecurityInfoViewModel>)
    }
}
