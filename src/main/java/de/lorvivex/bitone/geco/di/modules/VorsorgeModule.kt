package de.lorvivex.bitone.geco.di.modules

import org.koin.dsl.module

/**
 * The health care (Vorsorge) screens: the program builds this module with the R8-merged body
 * UserConsentApprovalErrorLambda case 7 (includes commonUiModule and vorsorgeUseCaseModule, then the
 * twelve view model factories, each with the dispatcher case that builds it).
 */
val vorsorgeModule = module {
    de.lorvivex.bitone.dorverix.userconsentapproval.error.UserConsentApprovalErrorLambda(7)(this)
}
