package de.lorvivex.bitone.geco.di.usecasemodules

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val healthDataUseCaseModule = module {
    // Both are singletons looked up by their own class.
    singleOf(::BisheriigeGesundheitsdatenUseCase){
        bind<BisheriigeGesundheitsdatenUseCase>()
    }
    singleOf(::VergangeneEinwilligungenUseCase){
        bind<VergangeneEinwilligungenUseCase>()
    }
}
