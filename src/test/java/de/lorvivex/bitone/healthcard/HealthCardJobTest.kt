package de.lorvivex.bitone.healthcard

import de.lorvivex.bitone.testing.SignedIn
import android.view.View
import android.widget.ListView
import app.healthcard2.HealthCardFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * New health card (HEALTH_CARD add-on in the main screen): the reasons come from the app's health
 * card config, the picked reason is sent as a health card request document of the signed-in
 * partner to the insurer stand-in (127.0.0.1:8081).
 */
@RunWith(RobolectricTestRunner::class)
class HealthCardJobTest : SignedInScreenTest() {
    @Test
    fun thePickedReasonIsSentAsAHealthCardRequest() {
        val activity = SignedIn.open()
        val fragment = SignedIn.show<HealthCardFragment>(activity, AddOnType.HEALTH_CARD)
        SignedIn.settle { fragment.viewModel.config.value != null }
        val picker = fragment.binding!!.itemPickerForm
        assertEquals("Karte beschädigt oder unlesbar", picker.item!!.typeValues[1])

        picker.dropDown.onItemClick(ListView(activity), View(activity), 1, 1L)
        assertEquals("DEFEKT", fragment.viewModel.selectedReason.value)
        val before = stub.partnerData("1000001", "dokumente").size()
        fragment.binding!!.actionButton.performClick()
        SignedIn.settle { stub.partnerData("1000001", "dokumente").size() > before }

        val sent = stub.partnerData("1000001", "dokumente").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMKVKarte", sent.get("documentType").asString)
        assertEquals("DEFEKT", sent.get("grund").asString)
    }
}
