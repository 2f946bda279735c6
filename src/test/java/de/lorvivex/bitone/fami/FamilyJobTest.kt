package de.lorvivex.bitone.fami

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import de.bahnbkk.bahnBkkApp.R
import app.domain.AddressRepository
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import app.domain.FamilyListRepository
import app.resources15.ConfigIds
import de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBinding
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.testing.SignedIn
import family.members.FamiSwitchFragment
import family.members.FamilyMembersViewModel
import java.io.InputStream
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Family switch (FAMI add-on, FAMI_SWITCH): with the fami feature on, the main screen's toolbar switch lists the
 * signed-in member and the family members from the insurer stand-in (familienversicherte), the main insured first,
 * the others by birth date; a tapped member becomes the selected one, the dialog closes and the screens act for her. The app's res/raw
 * fami_config is "{}" (feature off: nobody listed, no request), so the first run hands in {"showMailboxCount": true} the way the app reads it.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyJobTest : SignedInScreenTest() {
    /** The app's context, whose raw fami_config reads [config]. */
    private fun famiConfig(config: String): Context {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun openRawResource(id: Int): InputStream =
                if (id == ConfigIds.fami_config) config.byteInputStream() else super.openRawResource(id)
        }
        return object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSwitchListsTheFamilyAndSelectsTheTappedMember() {
        loadKoinModules(module {
            single<AddressRepository> {
                FamilyListRepository(get(), get(), JsonDecoder(famiConfig("""{"showMailboxCount": true}"""), get<JsonDecoder>().gson))
            }
        })
        val activity = SignedIn.open()
        activity.setFamiSwitchVisibility(true) // what a screen showing the switch does when it resumes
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
    }

    @Test
    fun withTheAppsOwnConfigTheSwitchListsNobody() {
        val activity = SignedIn.open()
        activity.setFamiSwitchVisibility(true)
        SignedIn.settle()
        assertEquals(emptyList<Any>(), activity.famiSwitchViewModelLazy().membersData.value)
        assertTrue(stub.requests().none { it.get("path").asString.endsWith("/familienversicherte") })
    }
}
