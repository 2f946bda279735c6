package de.lorvivex.bitone.overlay.di

import de.lorvivex.bitone.compose.ComposeDispatchFunction
import org.koin.core.module.Module
import org.koin.dsl.module

// The overlay definitions are registered by a shared lambda class.
val overlayModule: Module = module { ComposeDispatchFunction(7)(this) }
