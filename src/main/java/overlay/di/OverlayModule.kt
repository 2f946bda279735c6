/*
 * Declares the Koin module for the overlay feature from this package's definitions.
 */
package overlay.di

import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import overlay.actions.OverlayActionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import overlay2.OverlayViewModel

val overlayModule: Module =
    module {
        // single keeps one repository per Koin container, which the OverlayViewModel definition
        // receives through get().
        single<OverlayConfigRepository>(definition = OverlayConfigRepositoryDefinition)
        viewModel<OverlayActionsViewModel>(definition = ContentViewModelDefinition)
        viewModel<OverlayViewModel>(definition = OverlayViewModelDefinition)
    }
