/*
 * Provides a Koin definition that builds OverlayActionsViewModel with no dependencies.
 */
package overlay.di

import overlay.actions.OverlayActionsViewModel
import org.koin.core.definition.Definition

val ContentViewModelDefinition: Definition<OverlayActionsViewModel> = {
    OverlayActionsViewModel()
}
