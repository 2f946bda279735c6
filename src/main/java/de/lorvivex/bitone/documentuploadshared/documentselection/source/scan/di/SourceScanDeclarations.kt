/*
 * Registers ScanViewModel with Koin as a factory, so each request builds a new instance.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.di

import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

internal fun Module.createSourceScanDeclarations() {
    factoryOf(::ScanViewModel)
}
