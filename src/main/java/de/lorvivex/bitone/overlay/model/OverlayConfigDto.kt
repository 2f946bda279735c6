/*
 * Root configuration that groups lists of overlay item DTOs under string keys.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep

@Keep
data class OverlayConfigDto(
    val overlays: Map<String, List<OverlayItemDto>>,
)
