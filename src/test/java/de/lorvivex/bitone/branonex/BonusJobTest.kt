package de.lorvivex.bitone.branonex

import app.tordevia.BranonexOverviewFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bonus programme (BRANONEX add-on), shown in MainActivity for a signed-in member against the insurer
 * stand-in on 127.0.0.1:8081 (basicConfig_prod.json systemBaseUrl): the overview lists the programme the
 * member takes part in and the one still offered.
 */
@RunWith(RobolectricTestRunner::class)
class BonusJobTest : SignedInScreenTest() {
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        activity = SignedIn.open()
    }

    private inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun overviewListsTheJoinedProgrammeAndTheOneStillOffered() {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.OVERVIEW), null, false)
        SignedIn.settle { shown<BranonexOverviewFragment>()?.getBinding()?.secondList?.adapter != null }
        val overview = shown<BranonexOverviewFragment>()!!
        val titles = { list: androidx.recyclerview.widget.RecyclerView ->
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { (list.getChildAt(it).findViewById<android.widget.TextView>(de.bahnbkk.bahnBkkApp.R.id.tvTitle))!!.text.toString() }
        }
        assertEquals(listOf("Gesundheitsbonus 2026"), titles(overview.getBinding().firstList))
        assertEquals(listOf("Familienbonus 2026"), titles(overview.getBinding().secondList))
        // The overview's last load (the main screen's own requests may still land after it).
        assertEquals("/v2/partners/1000001/bonusteilnahmen", stub.requests().last { "/bonusteilnahmen" in it.get("path").asString }.get("path").asString)
    }
}
