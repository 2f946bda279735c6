package de.lorvivex.bitone.consentmgmt.di

import de.lorvivex.bitone.branonex.massnahmen.overview.ui.OverviewLambdaDispatcher
import org.koin.dsl.module

/**
 * The consent management's definitions (use cases, view models, config repository), declared by the
 * program's module lambda OverviewLambdaDispatcher case 1.
 */
val consentManagementModule = module {
    OverviewLambdaDispatcher(1)(this)
}
