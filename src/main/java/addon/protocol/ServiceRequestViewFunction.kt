/*
 * Builds the service-request screen as a view factory registered in StaticContentProtocols. Each
 * call creates a StaticContentFragment whose single config argument selects its content, shows it
 * through the manager, and returns an empty state.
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
 * Erzeugt die View für den SERVICE_REQUEST_VIEW Entry Point
 * (StaticContentFragment mit config=report_treatment_error_callback).
 */
internal object ServiceRequestViewFunction : (Activity, AddOnManager, EntryPoint?, Bundle?, Boolean) -> UiState {
    /**
     * Neither entryPoint nor data is read, so every call yields the same screen; modal is
     * forwarded to showPresentation unchanged.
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
        args.putString("config", "report_treatment_error_callback")
        // Unlike the consent screen, no title argument is set here.
        fragment.arguments = args
        navigator.showPresentation(
            fragment,
            modal
        )
        // Empty comes back on every call, after the fragment has been handed over.
        return UiState.Empty
    }
}
