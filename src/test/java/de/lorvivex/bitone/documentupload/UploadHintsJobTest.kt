package de.lorvivex.bitone.documentupload

import app.documentupload.ui.DocumentUploadHintsFragment
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import app.fami.FamiSingleSelectionFragment
import app.scan.ScanFragment
import app.scan.binding.ScannerBinding
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.binding4.FragmentFamiSingleSelectionBinding
import documentupload.DocumentUploadFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Upload hints: the DOCUMENT_UPLOAD add-on's SHOW_HINTS entry point shows the hint pages of the app's upload config
 * for the next step (the file upload's pages before FROM_FILE); the button on the last page goes on, and for the
 * main member of a family that first asks whose document it is (FAMI single selection); the member picked there
 * goes on to the file upload (FROM_FILE) as the member the document is for. The camera source's hints go on to the
 * document scan (FROM_CAMERA).
 */
@RunWith(RobolectricTestRunner::class)
class UploadHintsJobTest : SignedInScreenTest() {
    @Test
    fun theHintPageLeadsToTheFamilySelection() {
        val activity = SignedIn.open()
        // As the file entry of the app's source list opens it.
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.SHOW_HINTS,
            parameter = mapOf("nextEntryPoint" to "FROM_FILE")))
        SignedIn.settle { "Datei auswählen" in SignedIn.texts(activity) }
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentUploadHintsFragment)
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Datei auswählen", "Wählen Sie eine PDF-Datei oder ein Bild (höchstens 10 MB).", "Weiter")))

        val next = SignedIn.views(activity).filterIsInstance<MaterialButton>().single { it.isShown && it.text == "Weiter" }
        assertTrue(next.isEnabled)
        next.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is FamiSingleSelectionFragment }
        val selection = activity.supportFragmentManager.fragments.last() as FamiSingleSelectionFragment

        // The member picked goes on to the file upload, which uploads for her.
        val rows = DataBindingUtil.getBinding<FragmentFamiSingleSelectionBinding>(selection.requireView())!!.itemList
        SignedIn.settle { rows.childCount == 3 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { v -> SignedIn.views(activity).any { it is TextView && it.text == "Lena Muster" && isInside(it, v) } }.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentUploadFragment } // FROM_FILE's screen
        val upload = activity.supportFragmentManager.fragments.last() as DocumentUploadFragment
        assertEquals("1000003", upload.requireArguments().getString("selectedPartnerId"))
    }

    /** The scan's class loads OpenCV's native library, a part of the device: instrumented, Robolectric skips the load. */
    @Test
    @Config(instrumentedPackages = ["app.scan"])
    fun theCameraSourcesHintsOpenTheScan() {
        val activity = SignedIn.open()
        // As the upload page's add row opens it, for the member chosen before.
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.SOURCE,
            parameter = mapOf("documentType" to "valraTorMBehFehler", "selectedPartnerId" to "1000001")))
        SignedIn.settle { "Dokument fotografieren" in SignedIn.texts(activity) }
        val sources = SignedIn.views(activity).filterIsInstance<RecyclerView>().first { it.isShown }
        SignedIn.tap(sources.findViewHolderForAdapterPosition(0)!!.itemView)
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentUploadHintsFragment }
        assertTrue("Legen Sie das Dokument auf eine helle, glatte Fläche und fotografieren Sie jede Seite einzeln." in SignedIn.texts(activity))

        SignedIn.tap(SignedIn.views(activity).filterIsInstance<MaterialButton>().single { it.isShown && it.text == "Weiter" })
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is ScanFragment }
        val scan = activity.supportFragmentManager.fragments.last() as ScanFragment
        // The capture button is shown.
        assertTrue(DataBindingUtil.getBinding<ScannerBinding>(scan.requireView())!!.bottomRightCorner.isShown)
    }

    private fun isInside(view: android.view.View, root: android.view.View): Boolean =
        view === root || (view.parent as? android.view.View)?.let { isInside(it, root) } ?: false
}
