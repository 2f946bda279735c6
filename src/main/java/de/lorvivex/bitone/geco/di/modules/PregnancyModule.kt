package de.lorvivex.bitone.geco.di.modules

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val pregnancyModule = module {
    // Registered by concrete type only, so inject these classes directly.
    singleOf(::HighSecurityApprovalManager)
    singleOf(::AsymmetricKeyApprovalStore)
}
