package de.lorvivex.bitone.geco.di.usecasemodules

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * All four are singletons looked up by their concrete class, with constructor arguments supplied
 * by Koin.
 */
val impfenUseCaseModule = module {
  singleOf(::ImmunizationCapabilityClient){
    bind<ImmunizationCapabilityClient>()
  }
  singleOf(::ThirdPartyImmunizationRequest){
    bind<ThirdPartyImmunizationRequest>()
  }
  singleOf(::ImmunizationServiceRemov){
    bind<ImmunizationServiceRemov>()
  }
  singleOf(::DeviceRenewalRepository){
    bind<DeviceRenewalRepository>()
  }
}
