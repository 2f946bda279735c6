package de.lorvivex.bitone.healthcard

import de.lorvivex.bitone.testing.SignedIn
import android.view.View
import android.widget.ListView
import app.healthcard2.HealthCardFragment
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * New health card (HEALTH_CARD add-on, the start page's "Neue Gesundheitskarte"): the reasons come from the app's
 * health card config and are picked from the drop-down its arrow opens; the picked reason is sent as a health card
 * request document of the signed-in partner to the insurer stand-in (127.0.0.1:8081).
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every start-page tile to be laid out.
@Config(qualifiers = "h2400dp")
class HealthCardJobTest : SignedInScreenTest() {
    @Test
    fun thePickedReasonIsSentAsAHealthCardRequest() {
        val activity = SignedIn.open()
        SignedIn.tap(activity, "Neue Gesundheitskarte")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HealthCardFragment>().single()
        SignedIn.settle { fragment.viewModel.config.value != null }
        val picker = fragment.binding!!.itemPickerForm

        val arrow = picker.inputLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!
        assertTrue(arrow.isShown && arrow.isEnabled)
        arrow.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        SignedIn.settle { app.latestPopupWindow?.isShowing == true }
        val list = SignedIn.views(app.latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        val position = (0 until list.adapter.count).single { list.adapter.getItem(it) == "Karte beschädigt oder unlesbar" }
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        SignedIn.settle()
        assertEquals("Karte beschädigt oder unlesbar", picker.dropDown.text.toString())
        assertEquals("DEFEKT", fragment.viewModel.selectedReason.value)

        val before = stub.partnerData("1000001", "dokumente").size()
        val send = fragment.binding!!.actionButton
        assertTrue(send.isShown && send.isEnabled)
        send.performClick()
        SignedIn.settle { stub.partnerData("1000001", "dokumente").size() > before }
        val sent = stub.partnerData("1000001", "dokumente").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMKVKarte", sent.get("documentType").asString)
        assertEquals("DEFEKT", sent.get("grund").asString)
    }
}
