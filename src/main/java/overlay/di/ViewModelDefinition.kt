package overlay.di

import content.ContentViewModel
import org.koin.core.definition.Definition

/**
 * Takes no injected dependencies or parameters; Koin only manages its lifetime.
 */
val ContentViewModelDefinition: Definition<ContentViewModel> = {
    ContentViewModel()
}
