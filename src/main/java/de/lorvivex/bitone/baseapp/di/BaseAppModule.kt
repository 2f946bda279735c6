package de.lorvivex.bitone.baseapp.di

import org.koin.core.module.Module
import org.koin.dsl.module

/** The base app definitions; [DiModuleLambda] case 0 declares them. */
val baseAppModule: Module = module { DiModuleLambda(0)(this) }
