package de.lorvivex.bitone.fami

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBinding
import de.lorvivex.bitone.testing.SignedIn
import family.members.FamiSwitchFragment
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Family switch (FAMI add-on, FAMI_SWITCH): the app's res/raw/fami_config turns the fami feature on, and the start page
 * asks for the main screen's toolbar switch, which lists the signed-in member and the family members from the insurer
 * stand-in (familienversicherte), the main insured first, the others by birth date; a tapped member becomes the selected
 * one, the dialog closes and the screens act for her; a screen without the switch (my data) empties it.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyJobTest : SignedInScreenTest() {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSwitchListsTheFamilyAndSelectsTheTappedMember() {
        val activity = SignedIn.open()
        val famiViewModel = activity.famiSwitchViewModelLazy()
        SignedIn.settle { famiViewModel.membersData.value!!.size == 3 }
        assertEquals(listOf("Erika Muster", "Max Muster", "Lena Muster"), famiViewModel.membersData.value!!.map { it.fullName })

        val toolbar = SignedIn.views(activity).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.actionFami) != null }
        val famiAction = DataBindingUtil.getBinding<ActionViewFamiBinding>(toolbar.menu.findItem(R.id.actionFami).actionView!!)!!
        assertEquals(View.VISIBLE, famiAction.famiRoot.visibility) // shown with more than one member
        famiAction.famiRoot.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is FamiSwitchFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FamiSwitchFragment>().single()
        SignedIn.settle { "Lena Muster" in texts(dialog.requireView()) }
        val rows = dialog.binding!!.familyList
        assertEquals(3, rows.adapter!!.itemCount)

        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Lena Muster" in texts(it) }.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.none { it is FamiSwitchFragment } }
        assertEquals("Lena Muster", famiViewModel.selectedMember.value!!.fullName)

        // The screens now act for her: my data loads her data.
        val before = stub.requests().size
        SignedIn.show<MyDataOverviewFragment>(activity, AddOnType.MY_DATA)
        fun paths() = stub.requests().drop(before).map { it.get("method").asString + " " + it.get("path").asString }
        SignedIn.settle { "GET /v1/partners/1000003/postadressen" in paths() }
        assertTrue("GET /v1/partners/1000003/postadressen" in paths())
        assertTrue("GET /v1/partners/1000001/postadressen" !in paths())
        assertEquals(emptyList<Any>(), famiViewModel.membersData.value)
    }
}
