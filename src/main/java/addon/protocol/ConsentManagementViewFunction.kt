/*
 * Builds the consent-management screen as a view factory that StaticContentProtocols registers for
 * one entry point. Each call creates a new StaticContentFragment with fixed string arguments and
 * hands it to the manager for display.
 */
package addon.protocol

import addon.control.AddOnManager
import addon.control.UiState
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

/**
 * Erzeugt die View für den CONSENT_MANAGEMENT_WELCOME_VIEW Entry Point
 * (StaticContentFragment mit config=consent_settings_screen_1, title=Tracking).
 */
internal object ConsentManagementViewFunction : (Activity, AddOnManager, EntryPoint?, Bundle?, Boolean) -> UiState {
    /**
     * entryPoint and data are never read, so any incoming bundle is dropped and the screen content
     * never varies; modal is passed straight through.
     */
    override fun invoke(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        data: Bundle?,
        modal: Boolean
    ): UiState {
        val protocol = StaticContentProtocols.staticContentProtocol
        val fragment: Fragment = StaticContentFragment()

        val args = Bundle()
        args.putString("config", "consent_settings_screen_1")
        args.putString("title", "Tracking")
        fragment.arguments = args
        // The fragment is shown here by the manager rather than returned to the caller.
        navigator.showPresentation(
            fragment,
            modal
        )
        // UiState.Empty is returned on every call; this function has no error path.
        return UiState.Empty
    }
}
