package de.lorvivex.bitone.staticcontent

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Button
import android.widget.CheckBox
import app.documents.ViewDtoSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.StaticContentEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import app.placeholder.PlaceholderFragment
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.staticcontent.ui.PdfRequestType
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import result.approval.Result2

/**
 * The STATIC_CONTENT add-on's SERVICE_REQUEST_VIEW entry point shows a StaticContentFragment for the
 * app's "report_treatment_error_callback" config: the config's views are listed, a button that
 * depends on a checkbox is enabled once it is checked, and then opens the add-on it names; once the storage
 * permission for the babycare PDF is granted, that PDF is requested. The
 * app's raw config is an empty placeholder, so the run hands the views in through the app's
 * ViewDtoSource.
 */
@RunWith(RobolectricTestRunner::class)
class StaticContentJobTest : SignedInScreenTest() {
    companion object {
        private const val CONFIG = """[
  {"view": "TextHeader", "title": "Rückruf"},
  {"view": "Text", "text": "Wir rufen Sie zurück."},
  {"view": "Checkbox", "key": "einverstanden", "text": "Ich bin einverstanden.", "textStyle": "body"},
  {"view": "Button", "text": "Weiter", "dependsOn": ["einverstanden"], "addOn": {"navigationLink": "addOn:PLACEHOLDER", "parameter": {"title": "Bald verfügbar"}}}
]"""
    }

    /** Opens the page of CONFIG as the service-request entry point does. */
    private fun open(requested: MutableList<String> = mutableListOf()): MainActivity {
        val activity = SignedIn.open()
        loadKoinModules(module {
            single<ViewDtoSource> {
                object : ViewDtoSource {
                    override suspend fun loadContent(jsonRawResource: String): Result2<List<ViewDto>> {
                        requested += jsonRawResource
                        return Result2.Success(Gson().fromJson(CONFIG, object : TypeToken<List<ViewDto>>() {}.type))
                    }
                }
            }
        })
        activity.showAddOn(activity, AddOn(AddOnType.STATIC_CONTENT, entryPoint = StaticContentEntryPoint.SERVICE_REQUEST_VIEW))
        SignedIn.settle { button(activity) != null }
        return activity
    }

    private fun button(activity: MainActivity) = SignedIn.views(activity).filterIsInstance<Button>().firstOrNull { it.text == "Weiter" }

    @Test
    fun theConfigsViewsAreShownAndItsButtonOpensTheAddOn() {
        val requested = mutableListOf<String>()
        val activity = open(requested)
        fun button() = button(activity)

        assertTrue(activity.supportFragmentManager.fragments.any { it is StaticContentFragment })
        assertEquals(listOf("report_treatment_error_callback"), requested)
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Rückruf", "Wir rufen Sie zurück.")))

        // The button depends on the checkbox: disabled until it is checked.
        assertFalse(button()!!.isEnabled)
        SignedIn.views(activity).filterIsInstance<CheckBox>().single().performClick()
        SignedIn.settle { button()!!.isEnabled }
        button()!!.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is PlaceholderFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is PlaceholderFragment })
    }

    @Test
    fun onceTheStoragePermissionIsGrantedTheBabycarePdfIsRequested() {
        val activity = open()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<StaticContentFragment>().single()
        // What the system hands back for the babycare PDF's storage permission request (below Android Q).
        @Suppress("DEPRECATION")
        page.onRequestPermissionsResult(PdfRequestType.BABYCARE.requestCode, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        fun pdfRequested() = stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/v3/partners/1000001/dokumente/createPdf" }
        SignedIn.settle { pdfRequested() }
        assertTrue(pdfRequested())
    }
}
