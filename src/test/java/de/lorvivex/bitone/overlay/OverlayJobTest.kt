package de.lorvivex.bitone.overlay

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.testing.SignedOutScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import overlay2.OverlayFragment

/**
 * The OVERLAY add-on in the main activity, opened through the app's OverlayNavigator with the overlays of the app's
 * overlay config (res/raw/overlay.json): the download confirmation runs its confirm action from the OK button and
 * closes, the error dialog shows the title (in its header) and the message it is given, can't be cancelled away,
 * and its cancel button runs the cancel action and closes; an overlay the config doesn't hold closes at once, one
 * without its names is refused.
 */
@RunWith(RobolectricTestRunner::class)
class OverlayJobTest : SignedOutScreenTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownOverlay(main: MainActivity): OverlayFragment? =
        main.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().firstOrNull()

    @Test
    fun theDownloadConfirmationRunsItsConfirmActionAndCloses() {
        val main = openMain()
        var confirmed = 0
        GlobalContext.get().get<OverlayNavigator>().showGenericDownloadConfirmation(main) { confirmed++ }
        idle()
        val overlay = shownOverlay(main)!!
        val shown = texts(overlay.requireView())
        assertTrue(shown.any { it.text.toString() == "The file will be saved on this device." })

        shown.single { it.text.toString() == main.getString(de.bahnbkk.bahnBkkApp.R.string.common_ok) }.performClick()
        idle()
        assertEquals(1, confirmed)
        assertEquals(null, shownOverlay(main))
    }

    @Test
    fun theErrorDialogShowsItsTextsAndItsCancelButtonRunsTheCancelAction() {
        val main = openMain()
        var cancelled = 0
        GlobalContext.get().get<OverlayNavigator>().showGenericApiError(
            main, main, ErrorDialogData(title = "Server down", message = "Try again later"), { cancelled++ }, null,
        )
        idle()
        val overlay = shownOverlay(main)!!
        val shown = texts(overlay.requireView()).map { it.text.toString() }
        // The header title above the message.
        assertEquals(listOf("Server down", "Try again later"), shown.take(2))
        // "cancelable": false in the config.
        assertFalse(overlay.isCancelable)

        texts(overlay.requireView()).single { it.text.toString() == main.getString(de.bahnbkk.bahnBkkApp.R.string.common_cancel) }
            .performClick()
        idle()
        assertEquals(1, cancelled)
        assertEquals(null, shownOverlay(main))
    }

    @Test
    fun anUnknownOverlayClosesAtOnceAndOneWithoutItsNamesIsRefused() {
        val main = openMain()
        val unknown = mapOf("addOnName" to "CommonDialogs", "overlayName" to "noSuchOverlay")
        assertEquals(UiState.Empty, main.showAddOn(main, AddOn(AddOnType.OVERLAY, parameter = unknown)))
        idle()
        assertEquals(null, shownOverlay(main))

        val unnamed = main.showAddOn(main, AddOn(AddOnType.OVERLAY, parameter = mapOf("addOnName" to "CommonDialogs")))
        assertEquals(UiState.Error("Missing arguments"), unnamed)
    }
}
