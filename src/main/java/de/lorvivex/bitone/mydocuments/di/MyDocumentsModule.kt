/*
 * Defines the Koin module for my documents by applying a ScanHintActionHandler to the module's
 * definition scope.
 */
package de.lorvivex.bitone.mydocuments.di

import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintActionHandler
import org.koin.core.module.Module
import org.koin.dsl.module

val myDocumentsModule: Module = module { ScanHintActionHandler(5)(this) }
