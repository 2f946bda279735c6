package de.lorvivex.bitone.geco.di.modules

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val eauModule = module {
    singleOf(::UserPermissionErrorFeatureFlagRequirement) {
        bind<FeatureFlagRequirement>()
        // Named by its own type so it can be fetched apart from other FeatureFlagRequirement
        // bindings.
        named<UserPermissionErrorFeatureFlagRequirement>()
    }
}
