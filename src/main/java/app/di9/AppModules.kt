/*
 * Declares the Koin module that registers SecurityManager as a view model, created by the shared
 * ViewModelCreator instance.
 */
package app.di9

import security.SecurityManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object AppModules {
    val appModule: Module = module {
        viewModel<SecurityManager>(definition = ViewModelCreator.instance)
    }
}
