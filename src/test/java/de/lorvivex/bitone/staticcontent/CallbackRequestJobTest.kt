package de.lorvivex.bitone.staticcontent

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.StaticContentEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The callback request of a suspected treatment error (STATIC_CONTENT SERVICE_REQUEST_VIEW, the app's
 * res/raw/report_treatment_error_callback.json): its send button stays off until the member agrees, then sends the
 * typed phone number, day and reason and the time window picked (from, until), with the member's name, address and
 * insurance number, as a document to the insurer stand-in. Back on the page from another one, the button still follows
 * the agreement.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every field of the page to be laid out.
@Config(qualifiers = "h2400dp")
class CallbackRequestJobTest : SignedInScreenTest() {
    @Test
    fun theCallbackRequestIsStoredAsADocument() {
        val activity = SignedIn.open()
        val before = stub.documents("1000001").size()
        activity.showAddOn(activity, AddOn(AddOnType.STATIC_CONTENT, entryPoint = StaticContentEntryPoint.SERVICE_REQUEST_VIEW))
        fun button() = SignedIn.views(activity).filterIsInstance<Button>().firstOrNull { it.text == "Rückruf anfordern" }
        SignedIn.settle { button() != null }
        val fields = SignedIn.views(activity).filterIsInstance<EditText>()
        fields[0].setText("0301234567")
        fields[1].setText("Montag")
        fields[4].setText("Fehler bei der Behandlung")
        // The time window, picked in the page's two time pickers: 9 to 12 o'clock.
        for ((field, hour) in listOf(fields[2] to 9, fields[3] to 12)) {
            field.performClick()
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(hour, 0)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            SignedIn.settle()
        }
        // Off until the member agrees that the data are used.
        assertFalse(button()!!.isEnabled)
        SignedIn.views(activity).filterIsInstance<CheckBox>().single().performClick()
        SignedIn.settle { button()!!.isEnabled }
        assertTrue(button()!!.isEnabled)
        button()!!.performClick()
        SignedIn.settle { stub.documents("1000001").size() > before }

        assertEquals(before + 1, stub.documents("1000001").size())
        val values = stub.documents("1000001").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMBehandlungsfBeratung", values.get("documentType").asString)
        assertEquals(listOf("0301234567", "Montag", "Fehler bei der Behandlung"), listOf("telefon", "tag", "nachricht").map { values.get(it).asString })
        assertEquals("Muster, Erika, 1980-04-12, A123456780", values.get("vorn_name_geb_kvn").asString)
        assertEquals(listOf("9", "12"), listOf("uhrzeit_von", "uhrzeit_bis").map { values.get(it).asString })
    }

    @Test
    fun backFromAnotherPageTheButtonStillFollowsTheAgreement() {
        val activity = SignedIn.open()
        activity.showAddOn(activity, AddOn(AddOnType.STATIC_CONTENT, entryPoint = StaticContentEntryPoint.SERVICE_REQUEST_VIEW))
        fun button() = SignedIn.views(activity).filterIsInstance<Button>().firstOrNull { it.isShown && it.text == "Rückruf anfordern" }
        SignedIn.settle { button() != null }
        // The report page over it, then back: the page's view is built again.
        activity.showAddOn(activity, AddOn(AddOnType.STATIC_CONTENT, entryPoint = StaticContentEntryPoint.FILL_DOCUMENT_VIEW))
        SignedIn.settle { SignedIn.texts(activity).contains("Behandlungsfehler melden") }
        activity.onBackPressedDispatcher.onBackPressed()
        SignedIn.settle { button() != null }
        assertFalse(button()!!.isEnabled)
        SignedIn.views(activity).filterIsInstance<CheckBox>().single().performClick()
        SignedIn.settle { button()!!.isEnabled }
        assertTrue(button()!!.isEnabled)
    }
}
