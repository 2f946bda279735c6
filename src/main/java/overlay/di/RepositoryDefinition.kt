package overlay.di

import overlay.config.OverlayConfigProvider
import config.OverlayConfigRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.definition.Definition

/**
 * JsonDecoder must be declared in another loaded Koin module, or resolving this fails.
 */
val OverlayConfigRepositoryDefinition: Definition<OverlayConfigRepository> = {
    OverlayConfigProvider(
        jsonDecoder = get<JsonDecoder>()
    )
}
