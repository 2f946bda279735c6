package de.lorvivex.bitone.geco.di.modules

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val healthDataModule = module {
    singleOf(::SwitchingFeatureFlagRequirement) {
        bind<FeatureFlagRequirement>()
        // Named by its own type so it can be fetched apart from other FeatureFlagRequirement
        // bindings.
        named<SwitchingFeatureFlagRequirement>()
    }
}
