/*
 * Registers the additional-register feature in a Koin module. Both use cases are singletons, so
 * one instance is shared by everyone that resolves them. The view model is resolved through its
 * constructor from this and the other loaded modules.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.domain.AreFieldsRequiredUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.domain.ValidateCurrentInputUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

internal fun Module.createZusatzRegisterDeclarations() {
    /**
     * Used by: [ZusatzRegisterViewModel]
     */
    singleOf(::ValidateCurrentInputUseCase)
    // This single instance reads the config repository on each invoke, so it does not keep a stale
    // flag.
    singleOf(::AreFieldsRequiredUseCase)

    viewModelOf(::ZusatzRegisterViewModel)
}
