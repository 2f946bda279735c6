package overlay.di

import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepositoryImpl
import org.koin.core.definition.Definition

/**
 * ConfigProvider must be declared in another loaded Koin module, or resolving this fails.
 */
val OverlayConfigRepositoryDefinition: Definition<OverlayConfigRepository> = {
    OverlayConfigRepositoryImpl(
        get<ConfigProvider>()
    )
}
