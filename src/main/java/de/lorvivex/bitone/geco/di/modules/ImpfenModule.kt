package de.lorvivex.bitone.geco.di.modules

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val impfenModule = module {
  // Each factory is a singleton whose constructor parameters are resolved from this Koin graph.
  singleOf(::ClientSpecificationBuilder)
  singleOf(::ChallengeResponseManagerFactory)
  singleOf(::SymmetricKeyReaderFactory)
  singleOf(::SymmetricKeySpiFactory)
  singleOf(::BitoneEcdhKeyHelper)
  singleOf(::BoggProcessPollSpiFactory)

  singleOf(::ThirdPartyAlreadyImmunized)

}
