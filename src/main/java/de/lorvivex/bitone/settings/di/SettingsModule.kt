package de.lorvivex.bitone.settings.di

import de.lorvivex.bitone.compose.ComposeDispatchFunction
import org.koin.core.module.Module
import org.koin.dsl.module

// The settings definitions are registered by a shared lambda class.
val settingsModule: Module = module { ComposeDispatchFunction(8)(this) }
