package de.lorvivex.bitone.di

import unnamed.DispatchingLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The module's definitions are declared by the shared lambda with case index 5.
fun getUiComponentsModule(
    uiComponentsModuleConfig: UiComponentsModuleConfig
): Module = module(moduleDeclaration = { DispatchingLambda(uiComponentsModuleConfig, 5)(this) })
