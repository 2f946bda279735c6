package de.lorvivex.bitone.geco.di

import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.GetStoredFlagUseCase
import de.lorvivex.bitone.geco.usecase.common.SetStoredFlagUseCase
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * The use cases every GeCo feature shares (stored hints and flags, the partner's base data). The
 * feature use cases of the other areas (reset use cases, pregnancy, ...) come back here as their
 * areas compile.
 */
val commonCoreModule = module {
  singleOf(::ShouldShowHinweisUseCase)
  singleOf(::StoreDoNotShowHinweisAgainUseCase)
  singleOf(::GetStoredFlagUseCase)
  singleOf(::SetStoredFlagUseCase)
  singleOf(::GetBaseDataUseCase)
  de.lorvivex.bitone.addonkernel.di.AddOnKernelDispatchLambda(9)(this)
}
