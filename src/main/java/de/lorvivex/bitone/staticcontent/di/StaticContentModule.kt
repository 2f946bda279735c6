package de.lorvivex.bitone.staticcontent.di

import de.lorvivex.bitone.dorverix.highsecurityapproval.KoinModuleActionDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

/** The static content definitions; [KoinModuleActionDispatcher] case 16 declares them. */
val staticContentModule: Module = module { KoinModuleActionDispatcher(16)(this) }
