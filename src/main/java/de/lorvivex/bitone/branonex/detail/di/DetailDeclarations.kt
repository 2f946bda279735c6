/*
 * Registers the detail screen's Koin bindings: the three cancel-related use cases as singletons,
 * the caller's header config under the Detail qualifier, a factory for the bonus-details use case,
 * and the detail view model.
 */
package de.lorvivex.bitone.branonex.detail.di

import de.lorvivex.bitone.branonex.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.branonex.common.ui.BonusPageHeaderType
import de.lorvivex.bitone.branonex.detail.domain.CancelBranonexParticipationUseCase
import de.lorvivex.bitone.branonex.detail.domain.IsBonusParticipationCancelableUseCase
import de.lorvivex.bitone.branonex.detail.domain.IsCancelBonusParticipationEnabledUseCase
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named

/**
 * Runs on a Koin Module receiver; the header config comes from the caller rather than being built
 * here.
 */
fun Module.createDetailDeclarations(bonusDetailPageHeaderConfig: PageHeaderTypeOneConfig) {

    singleOf(::IsCancelBonusParticipationEnabledUseCase)
    singleOf(::IsBonusParticipationCancelableUseCase)
    singleOf(::CancelBranonexParticipationUseCase)

    // The named qualifier keeps this config separate from other PageHeaderTypeOneConfig bindings,
    // and the lambda returns the same captured instance every time.
    single<PageHeaderTypeOneConfig>(qualifier = named(BonusPageHeaderType.Detail)) {
        bonusDetailPageHeaderConfig
    }

    // Unlike the singletons above, factoryOf creates a new instance on each injection.
    factoryOf(::GetBonusprogrammDetailsUseCase)

    viewModelOf(::BranonexDetailViewModel)
}
