/*
 * Builds the fill-document screen as a view factory registered in StaticContentProtocols. Each
 * call makes a new StaticContentFragment with one fixed config argument, hands it to the manager,
 * and returns an empty state.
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
 * Erzeugt die View für den FILL_DOCUMENT_VIEW Entry Point
 * (StaticContentFragment mit config=report_medical_errors).
 */
internal object FillDocumentViewFunction : (Activity, AddOnManager, EntryPoint?, Bundle?, Boolean) -> UiState {
    /**
     * entryPoint and data are ignored, so callers cannot change the content; only modal affects
     * how it is shown.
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
        args.putString("config", "report_medical_errors")
        // The arguments are set before the fragment is handed over, so they are present when it is
        // created.
        fragment.arguments = args
        navigator.showPresentation(
            fragment,
            modal
        )
        // Empty is returned on every call; no error state is produced.
        return UiState.Empty
    }
}
