package de.lorvivex.bitone.branonex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.branonex.massnahmen.MassnahmenFragment
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Shared set-up of the bonus screen job tests: a signed-in member on MainActivity against the insurer stand-in. */
abstract class BonusScreenTest : SignedInScreenTest() {
    lateinit var activity: MainActivity

    @Before
    fun signIn() {
        activity = SignedIn.open()
        // Frames wait for the clock (awaitUi moves it), so the screen transitions' animations end instead of looping.
        ShadowChoreographer.setPaused(true)
    }

    fun awaitUi(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done() || System.currentTimeMillis() > until) return
            Thread.sleep(20)
        }
    }

    inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Opens the measure list of participation 2026 and taps the row of measure [name] as the list draws it: the card of
     * the measures' Sparte opens its seven rows first.
     */
    fun tapMeasure(name: String) {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.MASSNAHMEN,
            parameter = mapOf("argPeriodId" to 2026L)), null, false)
        val list = { shown<MassnahmenFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // The card binds its Sparte (header and rows) a frame after the list lays it out.
        val rows = { list()?.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvSubItems) }
        awaitUi { rows() != null }
        val card = list()!!.getChildAt(0)
        assertTrue(card.isShown && card.isEnabled)
        card.performClick()
        fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        val row = { (0 until rows()!!.childCount).map(rows()!!::getChildAt).singleOrNull { name in texts(it) } }
        awaitUi { rows()!!.isShown && rows()!!.childCount == 7 && row() != null }
        assertEquals(7, rows()!!.childCount)
        assertTrue(row()!!.isShown && row()!!.isEnabled)
        row()!!.performClick()
    }
}
