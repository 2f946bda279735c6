package de.lorvivex.bitone.staticcontent

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import app.documents.ViewDtoSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.StaticContentEntryPoint
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import result.approval.Result2

/**
 * The callback request of the treatment-error page (STATIC_CONTENT SERVICE_REQUEST_VIEW, config
 * report_treatment_error_callback): its button with the action documentUpload:treatmentError sends the
 * typed phone number and reason and the time window picked (from, until), with the member's name, address and
 * insurance number, as a document
 * to the insurer stand-in. The app's raw config is an empty placeholder, so the run hands the views in
 * through the app's ViewDtoSource.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackRequestJobTest : SignedInScreenTest() {
    companion object {
        private const val CONFIG = """[
  {"view": "TextHeader", "title": "Rückruf"},
  {"view": "EditText", "value": "callbackPhoneNumber", "inputType": "phoneNumber"},
  {"view": "EditText", "value": "callbackReason", "minLines": 3},
  {"view": "TimePicker", "value": "callbackTimeFrom"},
  {"view": "TimePicker", "value": "callbackTimeUntil"},
  {"view": "Button", "text": "Absenden", "action": "documentUpload:treatmentError"}
]"""
    }

    @Test
    fun theCallbackRequestIsStoredAsADocument() {
        val activity = SignedIn.open()
        val before = stub.documents("1000001").size()
        loadKoinModules(module {
            single<ViewDtoSource> {
                object : ViewDtoSource {
                    override suspend fun loadContent(jsonRawResource: String): Result2<List<ViewDto>> =
                        Result2.Success(Gson().fromJson(CONFIG, object : TypeToken<List<ViewDto>>() {}.type))
                }
            }
        })
        activity.showAddOn(activity, AddOn(AddOnType.STATIC_CONTENT, entryPoint = StaticContentEntryPoint.SERVICE_REQUEST_VIEW))
        fun button() = SignedIn.views(activity).filterIsInstance<Button>().firstOrNull { it.text == "Absenden" }
        SignedIn.settle { button() != null }
        val fields = SignedIn.views(activity).filterIsInstance<EditText>()
        fields[0].setText("0301234567")
        fields[1].setText("Fehler bei der Behandlung")
        // The time window, picked in the screen's two time pickers: 9 to 12 o'clock.
        for ((field, hour) in listOf(fields[2] to 9, fields[3] to 12)) {
            field.performClick()
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(hour, 0)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            SignedIn.settle()
        }
        assertTrue(button()!!.isEnabled)
        button()!!.performClick()
        SignedIn.settle { stub.documents("1000001").size() > before }

        assertEquals(before + 1, stub.documents("1000001").size())
        val values = stub.documents("1000001").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMBehandlungsfBeratung", values.get("documentType").asString)
        assertEquals("0301234567", values.get("telefon").asString)
        assertEquals("Fehler bei der Behandlung", values.get("nachricht").asString)
        assertEquals("Muster, Erika, 1980-04-12, A123456780", values.get("vorn_name_geb_kvn").asString)
        assertEquals(listOf("9", "12"), listOf("uhrzeit_von", "uhrzeit_bis").map { values.get(it).asString })
    }
}
