package de.lorvivex.bitone.addonkernel.di

import org.koin.core.module.Module
import org.koin.dsl.module

/** The add-on kernel definitions (registry, deep links); [KoinDeclarationLambda] case 0 declares them. */
val addOnKernelModule: Module = module { KoinDeclarationLambda(0)(this) }
