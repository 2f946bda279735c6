package de.lorvivex.bitone.fami

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.family.FamiSelection
import app.fami.FamiSingleSelectionFragment
import app.ui.binding4.FragmentFamiSingleSelectionBinding
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Family single selection (FAMI add-on, FAMI_SINGLE_SELECTION, as the document upload opens it): the screen lists the
 * family members from the insurer stand-in (familienversicherte); a tapped member is handed back as the screen's
 * result "result" = Selected(partner id). A member without family members gets no choice: the result is Empty.
 */
@RunWith(RobolectricTestRunner::class)
class FamiSelectionJobTest : SignedInScreenTest() {
    private fun text(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun theTappedFamilyMemberIsTheResult() {
        val activity = SignedIn.open()
        val fragment = SignedIn.show<FamiSingleSelectionFragment>(activity, AddOnType.FAMI, FamiEntryPoint.FAMI_SINGLE_SELECTION)
        var result: FamiSelection? = null
        fragment.parentFragmentManager.setFragmentResultListener("result", fragment) { _, bundle -> result = bundle.getParcelable("result") }
        val rows = DataBindingUtil.getBinding<FragmentFamiSingleSelectionBinding>(fragment.requireView())!!.itemList
        SignedIn.settle { rows.childCount == 3 }
        assertEquals(listOf("E Erika Muster", "M Max Muster", "L Lena Muster"), (0 until rows.childCount).map { text(rows.getChildAt(it)) })

        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Lena Muster" in text(it) }.performClick()
        SignedIn.settle { result != null }
        assertEquals(FamiSelection.Selected("1000003"), result)
    }

    @Test
    fun aMemberWithoutFamilyGetsNoChoice() {
        val activity = SignedIn.open(SignedIn.ERIKA.copy(partnerId = "1000002", firstName = "Max", fullName = "Max Muster"))
        val fragment = SignedIn.show<FamiSingleSelectionFragment>(activity, AddOnType.FAMI, FamiEntryPoint.FAMI_SINGLE_SELECTION)
        var result: FamiSelection? = null
        fragment.parentFragmentManager.setFragmentResultListener("result", fragment) { _, bundle -> result = bundle.getParcelable("result") }
        SignedIn.settle { result != null }
        assertEquals(FamiSelection.Empty, result)
        assertEquals(0, DataBindingUtil.getBinding<FragmentFamiSingleSelectionBinding>(fragment.requireView())!!.itemList.childCount)
    }
}
