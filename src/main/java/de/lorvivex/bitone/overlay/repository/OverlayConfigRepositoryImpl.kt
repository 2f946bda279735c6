/*
 * Supplies the overlay configuration and looks up single overlay items in it. The configuration is
 * parsed once, lazily, through the ConfigProvider. getConfig and getOverlayItemDto both read the
 * same lazy value, so whichever is called first triggers the parse. A null parse result throws
 * IllegalStateException on that access.
 */
package de.lorvivex.bitone.overlay.repository

import de.lorvivex.bitone.core.repository.AbstractMockConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import app.ids.full.ExtraResourceIds
import de.lorvivex.bitone.overlay.model.OverlayConfigDto
import de.lorvivex.bitone.overlay.model.OverlayItemDto

internal class OverlayConfigRepositoryImpl(
    private val configProvider: ConfigProvider,
) : AbstractMockConfigRepository<OverlayConfigDto>(),
    OverlayConfigRepository {
    /**
     * Kotlin's default lazy is synchronized, and a thrown error is not cached, so a failed parse
     * is retried on the next access.
     */
    private val configLazy: Lazy<OverlayConfigDto> =
        lazy {
            configProvider.getConfig(ExtraResourceIds.overlay, OverlayConfigDto::class.java)
                ?: error("Failed to parse overlays.json file")
        }

    /**
     * @see [OverlayConfigRepository.getConfig].
     */
    override suspend fun getConfig(): Single<OverlayConfigDto> = Single.Success(configLazy.value)

    /**
     * @see [OverlayConfigRepository.getOverlayItemDto].
     */
    override fun getOverlayItemDto(
        addOnName: String,
        viewName: String,
    ): OverlayItemDto? =
        configLazy.value.overlays[addOnName]
            ?.find {
                // Overlays are grouped by add-on name, and the first item with a matching name
                // wins. The result is null when the add-on key or a matching name is absent.
                it.name == viewName
            }
}
