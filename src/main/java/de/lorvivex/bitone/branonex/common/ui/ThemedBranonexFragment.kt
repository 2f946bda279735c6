/*
 * Provides a base fragment for the bonus program screens, with an empty title. Each subclass
 * supplies a view model. Once the view exists, the fragment collects that view model's event
 * stream. Loading events show or dismiss a progress dialog, and failure events show an overlay
 * add-on through the navigator. Stopping the fragment also dismisses any open progress dialog.
 */
package de.lorvivex.bitone.branonex.common.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.ui.ThemedFragment
import timber.log.Timber

/**
 * Stellt die wiederkehrenden Funktionen eines Bonusprogramm-Fragments zur Verfügung.
 */
abstract class ThemedBranonexFragment : ThemedFragment() {
    override fun getTitle(): String {
        return ""
    }

    abstract val viewModel: BranonexViewModel

    override fun onStop() {
        super.onStop()
        // This keeps a progress dialog from a loading event that has not finished from staying
        // open after the fragment stops.
        dismissProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wird aufgerufen, wenn das ViewModel ein Ereignis zur Verfügung stellt
        collectLatestFlow(viewModel.onDataEventStream, Lifecycle.State.STARTED) { event ->
            when (event) {
                is BranonexEvent.DataLoadingStarted -> {
                    // The event carries a string resource id, not the finished text.
                    showProgressDialog(getString(event.messageId))
                }

                is BranonexEvent.DataLoadingFinished -> {
                    dismissProgressDialog()
                }

                is BranonexEvent.DataLoadingFailed -> {
                    // The progress dialog is closed first so it does not stay behind the failure
                    // overlay.
                    dismissProgressDialog()
                    // Confirming runs the event's optional retry action, if there is one.
                    // Cancelling leaves the screen through the activity's back dispatcher.
                    showOverlayDialog(
                        BranonexDialog.GenericLoadingFailureOverlay(
                            { event.positiveAction?.invoke() },
                            { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        ),
                    )
                }

                is BranonexEvent.DataSendingFailed -> {
                    dismissProgressDialog()
                    showOverlayDialog(
                        BranonexDialog.GenericSendingFailureOverlay({
                            event.positiveAction?.invoke()
                        }),
                    )
                }

                else -> {
                    // Event types with no branch here are only logged and do not change the UI.
                    Timber.w("Received unhandled event: $event")
                }
            }
        }
    }

    /**
     * Zeigt den übergebenen [BranonexDialog] auf der Seite an, indem er den für diesen [BranonexDialog]
     * gefundenen Add-On startet.
     */
    fun showOverlayDialog(branonexDialog: BranonexDialog) {
        // The dialog decides which add-on represents it, and the navigator then starts that add-on
        // on the hosting activity.
        val overlayAddOnToShow: AddOn = branonexDialog.getOverlayAddOnToShow()
        withNavigator { navigator ->
            navigator.showAddOn(requireActivity(), overlayAddOnToShow)
        }
    }
}
