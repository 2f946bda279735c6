package de.lorvivex.bitone.overlay.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.overlay.model.OverlayConfigDto
import de.lorvivex.bitone.overlay.model.OverlayItemDto

/**
 * Source of the overlay configuration (overlays grouped by add-on name).
 */
interface OverlayConfigRepository {
    suspend fun getConfig(): Single<OverlayConfigDto>

    fun getOverlayItemDto(
        addOnName: String,
        viewName: String,
    ): OverlayItemDto?
}
