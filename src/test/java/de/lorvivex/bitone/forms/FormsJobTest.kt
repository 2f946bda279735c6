package de.lorvivex.bitone.forms

import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import app.forms.FormFragment
import de.bahnbkk.bahnBkkApp.R
import documentupload.source.DocumentSourceFragment
import app.forms.RawResourceSource
import app.ui.forms.FormBinding
import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.uicomponents.widget.DropDownView
import de.lorvivex.bitone.addonkernel.model.AddOnType
import java.io.IOException
import java.io.InputStream
import app.forms.config.DocumentStore
import de.lorvivex.bitone.forms.model.FormsConfig
import result.approval.Result2
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The FORMS add-on in the main screen of a signed-in partner: the start page's "Kontaktformular" opens the app's form
 * file (res/raw/contact.xml) named by its "file" parameter, shows its input fields, the name prefilled from the
 * partner's data (insurer stand-in), and the send button posts the filled form, under the form's application name,
 * as a document of the partner; the stand-in stores it. The send button is on only while the page passes its rules
 * (a required field; a condition element, whose form the test hands in through the app's RawResourceSource). A file
 * upload field's add row opens the document upload's source list; back from there, the page is built again with the
 * entries picked in its lists. The page indicator fits a long form's pages into its width and is redrawn on a page change.
 */
@RunWith(RobolectricTestRunner::class)
class FormsJobTest : SignedInScreenTest() {
    companion object {
        private const val CONDITIONAL_FORM = """<?xml version="1.0" encoding="UTF-8"?>
<form lang="de" version="1">
  <element id="1" name="nachricht" type="inputField"><label>Nachricht</label></element>
  <element id="2" name="ohneNachricht" type="condition">
    <property name="condition"><value>[{"input": "nachricht", "operator": "empty"}]</value></property>
    <property name="conditional_fields"><value>[{"input": "_next", "state": "hidden"}]</value></property>
  </element>
</form>"""
        private const val UPLOAD_FORM = """<?xml version="1.0" encoding="UTF-8"?>
<form lang="de" version="1">
  <element id="1" name="nachricht" type="inputField"><label>Nachricht</label></element>
  <element id="2" name="anhang" type="fileUpload"><label>Anhang</label></element>
</form>"""
        private const val COUNTRY_FORM = """<?xml version="1.0" encoding="UTF-8"?>
<form lang="de" version="1">
  <element id="1" name="nachricht" type="inputField"><label>Nachricht</label></element>
  <element id="2" name="land" type="comboBox"><label>Land</label>
    <property name="datasource"><value>Laender</value></property>
  </element>
  <element id="3" name="anrede" type="comboBox"><label>Anrede</label>
    <element id="4" name="keine" type="option"><label>Bitte wählen</label><value>empty_value</value></element>
    <element id="5" name="frau" type="option"><label>Frau</label><value>w</value></element>
    <element id="6" name="herr" type="option"><label>Herr</label><value>m</value></element>
  </element>
  <element id="7" name="anhang" type="fileUpload"><label>Anhang</label></element>
</form>"""
        private const val FAMILY_FORM = """<?xml version="1.0" encoding="UTF-8"?>
<form lang="de" version="1">
  <element id="1" name="nachricht" type="inputField"><label>Nachricht</label></element>
  <element id="2" name="versicherter" type="comboBox"><label>Versicherter</label>
    <property name="datasource"><value>Familienversicherte</value></property>
  </element>
</form>"""
        /** Twelve pages of one field each: 12 pages of 38dp and their gaps need 478dp, more than the screen's width. */
        private val LONG_FORM = """<?xml version="1.0" encoding="UTF-8"?>
<form lang="de" version="1">""" + (1..12).joinToString("") {
            """<element id="$it" name="feld$it" type="inputField"><label>Feld $it</label></element><element id="${100 + it}" name="seite$it" type="pageBreak"/>"""
        } + "</form>"
    }

    private lateinit var activity: MainActivity

    /** Opens the FORMS add-on on the form file "contact.xml", as the start page's entry does; [form] replaces its content. */
    private fun open(form: String? = null): FormFragment {
        activity = SignedIn.open()
        if (form != null) loadKoinModules(module {
            single<RawResourceSource> {
                object : RawResourceSource {
                    override fun openRaw(filename: String): InputStream =
                        form.byteInputStream().also { assertEquals("contact", filename) }
                }
            }
        })
        val fragment = SignedIn.show<FormFragment>(activity, AddOnType.FORMS, parameter = mapOf("file" to "contact.xml", "title" to "Kontaktformular"))
        SignedIn.settle { fields().isNotEmpty() }
        return fragment
    }

    private fun fields() = SignedIn.views(activity).filterIsInstance<TextInputEditText>()

    private fun sendButton(fragment: FormFragment) = DataBindingUtil.getBinding<FormBinding>(fragment.requireView())!!.nextButton

    @Test
    fun theFilledFormIsSentAsADocumentOfThePartner() {
        val fragment = open()
        SignedIn.settle { fields().size == 2 }
        assertEquals("Muster", fields()[0].text.toString())

        val before = stub.documents("1000001").size()
        // The message is required (notempty): an emptied field keeps the send button off.
        fields()[1].setText("Bitte")
        fields()[1].setText("")
        SignedIn.settle()
        assertFalse(sendButton(fragment).isEnabled)
        fields()[1].setText("Bitte um Rückruf")
        SignedIn.settle()
        assertTrue(sendButton(fragment).isEnabled)
        // The last page's button sends, and says so.
        assertEquals(activity.getString(R.string.common_send_now), sendButton(fragment).text.toString())
        sendButton(fragment).performClick()
        SignedIn.settle { stub.documents("1000001").size() > before }

        val values = stub.documents("1000001").last().asJsonObject.getAsJsonObject("values")
        assertEquals("Bitte um Rückruf", values.get("nachricht").asString)
        assertEquals("Muster", values.get("nachname").asString)
        assertEquals("Kontaktformular", values.get("documentType").asString)
    }

    /** Text holding the words True and False is sent as typed. */
    @Test
    fun textWithTrueOrFalseIsSentAsTyped() {
        val fragment = open()
        SignedIn.settle { fields().size == 2 }
        val before = stub.documents("1000001").size()
        fields()[1].setText("True story, False alarm")
        SignedIn.settle()
        sendButton(fragment).performClick()
        SignedIn.settle { stub.documents("1000001").size() > before }
        assertEquals("True story, False alarm", stub.documents("1000001").last().asJsonObject.getAsJsonObject("values").get("nachricht").asString)
    }

    /** A combo box on a list the page can't show (family members) and without options still lets the page show. */
    @Test
    fun aComboBoxOnAnUnshownListKeepsThePageUp() {
        open(FAMILY_FORM)
        SignedIn.settle { SignedIn.views(activity).any { it is DropDownView } }
        assertEquals(1, SignedIn.views(activity).filterIsInstance<DropDownView>().size)
    }

    /** Back from a filled page asks whether to abort, also when the forms' settings could not be read. */
    @Test
    fun backAsksToAbortWithoutTheFormsSettings() {
        activity = SignedIn.open()
        loadKoinModules(module { single<DocumentStore> { object : DocumentStore { override fun loadConfig() = Result2.Failure<FormsConfig>(IOException()) } } })
        SignedIn.show<FormFragment>(activity, AddOnType.FORMS, parameter = mapOf("file" to "contact.xml", "title" to "Kontaktformular"))
        SignedIn.settle { fields().size == 2 }
        fields()[1].setText("Bitte um Rückruf")
        val overlays = SignedIn.overlaysOpened(activity, "FormsAddOn")
        @Suppress("DEPRECATION") activity.onBackPressed()
        SignedIn.settle { overlays.isNotEmpty() }
        assertEquals(listOf("abortRequest"), overlays)
    }

    /** A file upload field lists its documents with an add row; tapping the row opens the document upload's sources. */
    @Test
    fun aFileUploadFieldsAddRowOpensTheDocumentSources() {
        open(UPLOAD_FORM)
        val add = activity.getString(R.string.document_upload_select)
        SignedIn.settle { add in SignedIn.texts(activity) }
        SignedIn.click(activity, add)
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentSourceFragment }
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentSourceFragment)
    }

    /** Picked entries of a datasource list (its code kept) and of an option list (the option's value kept) still show when the page is built again, back from the document sources. */
    @Test
    fun pickedEntriesStillShowWhenThePageIsBuiltAgain() {
        open(COUNTRY_FORM)
        val dropDowns = { SignedIn.views(activity).filterIsInstance<DropDownView>() }
        fun pick(dropDown: DropDownView, position: Int) {
            dropDown.showDropDown()
            val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(dropDown) as ListPopupWindow
            SignedIn.settle { (popup.listView?.childCount ?: 0) > position }
            popup.performItemClick(position)
            SignedIn.settle()
        }
        pick(dropDowns()[0], 1)
        pick(dropDowns()[1], 1)
        assertEquals(listOf("Österreich", "Herr"), dropDowns().map { it.text.toString() })

        SignedIn.click(activity, activity.getString(R.string.document_upload_select))
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentSourceFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        SignedIn.settle { dropDowns().count { it.isShown } == 2 }
        assertEquals(listOf("Österreich", "Herr"), dropDowns().map { it.text.toString() })
    }

    /** Once the page is built again, a change of a field no longer reaches the page built before. */
    @Test
    fun aChangeNoLongerReachesThePageBuiltBefore() {
        val fragment = open(UPLOAD_FORM)
        val old = DataBindingUtil.getBinding<FormBinding>(fragment.requireView())!!
        SignedIn.click(activity, activity.getString(R.string.document_upload_select))
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentSourceFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        SignedIn.settle { fields().any { it.isShown } }
        old.indicators.pages = 99
        fields().first { it.isShown }.setText("Hallo")
        SignedIn.settle()
        assertEquals(99, old.indicators.pages)
    }

    /** The page indicator draws every page inside its width, and a page change marks it for a redraw. */
    @Test
    fun theIndicatorFitsAllPagesAndRedrawsOnAPageChange() {
        val fragment = open(LONG_FORM)
        fields()[0].setText("Hallo") // a field change sets the page count
        SignedIn.settle()
        val binding = DataBindingUtil.getBinding<FormBinding>(fragment.requireView())!!
        val indicators = binding.indicators
        binding.nextButton.performClick()
        SignedIn.settle { indicators.selectedPage == 1 }
        assertEquals(12, indicators.pages)
        val ends = mutableListOf<Float>()
        indicators.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { ends += stopX }
        })
        assertEquals(12, ends.size)
        assertTrue("${ends.max()} > ${indicators.width}", ends.max() < indicators.width + 0.01f) // float rounding aside

        assertFalse(indicators.isDirty)
        binding.backButton.performClick()
        SignedIn.settle { indicators.selectedPage == 0 }
        assertTrue(indicators.isDirty)
    }

    /** A condition element of the page hides the send button ("_next") while its condition holds. */
    @Test
    fun aPageConditionHidesTheSendButtonWhileTheMessageIsEmpty() {
        val fragment = open(CONDITIONAL_FORM)
        SignedIn.settle { fields().isNotEmpty() }
        fields()[0].setText("Hallo")
        SignedIn.settle()
        assertEquals(View.VISIBLE, sendButton(fragment).visibility)

        fields()[0].setText("")
        SignedIn.settle()
        assertNotEquals(View.VISIBLE, sendButton(fragment).visibility)
    }
}
