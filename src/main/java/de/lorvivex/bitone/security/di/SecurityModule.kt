/*
 * Builds the security Koin module by invoking ScanHintActionHandler(6) with the module under
 * construction.
 */
package de.lorvivex.bitone.security.di

import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintActionHandler
import org.koin.core.module.Module
import org.koin.dsl.module

val securityModule: Module = module { ScanHintActionHandler(6)(this) }
