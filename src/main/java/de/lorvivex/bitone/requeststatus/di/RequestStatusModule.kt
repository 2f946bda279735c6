/*
 * Koin module of the request-status feature, filled by invoking NavigationAction(6) on it.
 */
package de.lorvivex.bitone.requeststatus.di

import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.NavigationAction
import org.koin.core.module.Module
import org.koin.dsl.module

val requestStatusModule: Module = module { NavigationAction(6)(this) }
