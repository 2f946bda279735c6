package de.lorvivex.bitone.fami

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.lorvivex.bitone.addonkernel.model.AddOn
import app.fami.FamiSingleSelectionFragment
import app.ui.binding4.FragmentFamiSingleSelectionBinding
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import documentupload.DocumentUploadFragment
import androidx.core.os.bundleOf
import de.lorvivex.bitone.documentupload.model.config.ConfirmDocumentPage
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Family single selection (FAMI add-on, FAMI_SINGLE_SELECTION): the screen lists the family members from the insurer
 * stand-in (familienversicherte); the member tapped goes on to the next add-on (UploadHintsJobTest). A member without
 * family members gets no choice: the next add-on follows at once, for no other member.
 */
@RunWith(RobolectricTestRunner::class)
class FamiSelectionJobTest : SignedInScreenTest() {
    private fun text(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun theFamilyIsListed() {
        val activity = SignedIn.open()
        val fragment = SignedIn.show<FamiSingleSelectionFragment>(activity, AddOnType.FAMI, FamiEntryPoint.FAMI_SINGLE_SELECTION)
        val rows = DataBindingUtil.getBinding<FragmentFamiSingleSelectionBinding>(fragment.requireView())!!.itemList
        SignedIn.settle { rows.childCount == 3 }
        assertEquals(listOf("E Erika Muster", "M Max Muster", "L Lena Muster"), (0 until rows.childCount).map { text(rows.getChildAt(it)) })
    }

    @Test
    fun aMemberWithoutFamilyGoesStraightOnToTheNextAddOn() {
        val activity = SignedIn.open(SignedIn.ERIKA.copy(partnerId = "1000002", firstName = "Max", fullName = "Max Muster"))
        // As the document upload opens the selection, with the upload from a file to follow.
        activity.showAddOn(activity, AddOn(AddOnType.FAMI, entryPoint = FamiEntryPoint.FAMI_SINGLE_SELECTION,
            parameter = mapOf("nextAddon" to AddOnType.DOCUMENT_UPLOAD, "nextAddonEntryPoint" to DocumentUploadEntryPoint.FROM_FILE,
                "nextAddonParams" to bundleOf("paramDocumentUploadConfig" to DocumentUploadConfig(documentSourcePage = null, pickDocumentPage = null,
                    confirmDocumentPage = ConfirmDocumentPage("Dokument", null, "Senden"), annotationKey = null)))))
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentUploadFragment }
        val upload = activity.supportFragmentManager.fragments.last() as DocumentUploadFragment
        assertEquals(null, upload.requireArguments().getString("selectedPartnerId"))
    }
}
