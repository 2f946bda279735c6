/*
 * Registers the signature storage, four use cases around it and the signature view model with
 * Koin.
 */
package de.lorvivex.bitone.branonex.signature.di

import de.lorvivex.bitone.branonex.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.SaveSignatureBitmapUseCase
import de.lorvivex.bitone.branonex.common.usecase.signature.SignatureStore
import de.lorvivex.bitone.branonex.signature.ui.BranonexSignatureViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * The signature store is a single, so the pad and the submit screens see the same signature.
 */
fun Module.createSignatureDeclarations() {
    singleOf(::SignatureStore)
    // Each use case is a factory: a new instance for every injection, with its constructor
    // parameters resolved from this module.
    factoryOf(::HasSignatureInputUseCase)
    factoryOf(::GetSignatureBitmapUseCase)
    factoryOf(::SaveSignatureBitmapUseCase)
    factoryOf(::ClearSignatureUseCase)
    // Gets the save and clear use cases from the factories above.
    viewModelOf(::BranonexSignatureViewModel)
}
