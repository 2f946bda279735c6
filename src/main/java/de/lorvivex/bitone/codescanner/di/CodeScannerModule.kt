/*
 * Registers ScannerViewModel with Koin, which resolves its constructor parameters, including the
 * mode ScannerActivity passes in.
 */
package de.lorvivex.bitone.codescanner.di

import de.lorvivex.bitone.codescanner.ui.ScannerViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

val codeScannerModule: Module = module {
    viewModelOf(::ScannerViewModel)
}
