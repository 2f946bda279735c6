package de.lorvivex.bitone.baseapp.di

import com.mikepenz.aboutlibraries.util.MultiActionFunction
import org.koin.core.module.Module
import org.koin.dsl.module

/** The main view models; [MultiActionFunction] case 1 declares them. */
val viewModelModule: Module = module { MultiActionFunction(1)(this) }
