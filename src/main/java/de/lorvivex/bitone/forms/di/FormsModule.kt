package de.lorvivex.bitone.forms.di

import de.lorvivex.bitone.branonex.praemien.bankdata.BankDataLambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

// The forms definitions (parser, mapper, config repository, file loader, view models) are registered
// by a shared lambda class.
val formsModule: Module = module { BankDataLambdaDispatcher(4)(this) }
