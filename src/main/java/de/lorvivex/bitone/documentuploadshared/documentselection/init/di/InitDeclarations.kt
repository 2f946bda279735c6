/*
 * Registers a Koin view-model factory that builds RendaLiaViewModel from one injected dependency
 * and two optional caller parameters.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.init.di

import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.RendaLiaViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

fun Module.createInitDeclarations() {
    viewModel { params ->
        RendaLiaViewModel(get(), params.getOrNull(), params.getOrNull())
    }
}
