package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.branonex.praemien.bankdata.BankDataLambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

// The definitions of this module are registered by a shared lambda class.
public val contactRequestModule: Module = module { BankDataLambdaDispatcher(2)(this) }
