package de.lorvivex.bitone.documentupload

import app.documentupload.ui.DocumentUploadHintsFragment
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.HintPage
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import app.fami.FamiSingleSelectionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Upload hints: the DOCUMENT_UPLOAD add-on's SHOW_HINTS entry point shows the config's hint pages for the
 * next step (the file upload's pages before FROM_FILE); the button on the last page goes on, and for the
 * main member of a family that first asks whose document it is (FAMI single selection).
 */
@RunWith(RobolectricTestRunner::class)
class UploadHintsJobTest : SignedInScreenTest() {
    @Test
    fun theHintPageLeadsToTheFamilySelection() {
        val activity = SignedIn.open()
        val hint = HintPage(1L, "Datei wählen", "Weiter", "PDF oder Bild", null, null, null)
        val config = DocumentUploadConfig(fileUploadHintPage = listOf(hint), documentSourcePage = null, pickDocumentPage = null, annotationKey = null)
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.SHOW_HINTS,
            parameter = mapOf("paramDocumentUploadConfig" to config, "nextEntryPoint" to "FROM_FILE")))
        SignedIn.settle { "Datei wählen" in SignedIn.texts(activity) }
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentUploadHintsFragment)
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Datei wählen", "PDF oder Bild", "Weiter")))

        SignedIn.views(activity).filterIsInstance<MaterialButton>().single { it.isShown && it.text == "Weiter" }.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is FamiSingleSelectionFragment }
        assertTrue(activity.supportFragmentManager.fragments.last() is FamiSingleSelectionFragment)
    }
}
