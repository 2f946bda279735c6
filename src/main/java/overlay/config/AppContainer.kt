package overlay.config

import de.lorvivex.bitone.overlay.model.OverlayConfigDto
import result.approval.Result2

/**
 * Source of the bundled overlay configuration.
 */
interface AppContainer {
    suspend fun loadConfig(): Result2<OverlayConfigDto>
}
