package de.lorvivex.bitone.consent

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mainui.NavDrawerAdapter
import com.google.android.material.switchmaterial.SwitchMaterial
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The objections screen (AddOn CONSENT_MANAGEMENT / OBJECTIONS, the settings page's "Widerspruch Werbung") of a
 * signed-in member against the insurer stand-in: it fetches her advertisement dissents and lists each category of the
 * code table (title and description) with a switch, on where she has objected on any channel (her e-mail dissent);
 * switching it off lifts the dissent on every channel at the insurer. Dissents that cannot be fetched show the error
 * overlay, whose OK fetches them again.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every drawer and settings entry to be laid out.
@Config(qualifiers = "h2400dp")
class ObjectionsJobTest : SignedInScreenTest() {
    private fun dissentLoads(partnerId: String) = stub.requests().count { it.get("method").asString == "GET" && it.get("path").asString == "/v1/partners/$partnerId/werbewidersprueche" }

    /** Opens the objections from the drawer's settings page and returns the screen. */
    private fun openObjections(user: User = SignedIn.ERIKA): Pair<MainActivity, DissentAdvertisementsFragment> {
        val main = SignedIn.open(user)
        // The drawer's "Einstellungen" (its entry opened as the main screen does: the drawer does not slide here).
        val drawer = main.findViewById<RecyclerView>(R.id.navDrawerRecycler)!!.adapter as NavDrawerAdapter
        main.navigateToMenuEntry(drawer.navDrawerItems.flatten().indexOfFirst { it.title == "Einstellungen" }, true)
        SignedIn.tap(main, "Widerspruch Werbung")
        return main to main.supportFragmentManager.fragments.filterIsInstance<DissentAdvertisementsFragment>().last()
    }

    @Test
    fun theMembersDissentIsListedAndLiftedByItsSwitch() {
        val (main, screen) = openObjections()
        fun views() = SignedIn.views(main).filter { generateSequence(it.parent) { p -> p.parent }.any { p -> p === screen.view } }
        SignedIn.settle { views().any { it is SwitchMaterial } }

        assertEquals(1, dissentLoads("1000001"))
        assertTrue(views().filterIsInstance<TextView>().any { it.text.toString() == "E-Mail" })
        assertTrue(views().filterIsInstance<TextView>().any { it.text.toString() == "Werbung per E-Mail" && it.isShown })
        val switch = views().filterIsInstance<SwitchMaterial>().single()
        assertTrue(switch.isChecked)

        assertTrue(switch.isShown && switch.isEnabled)
        switch.performClick()
        fun stored() = stub.partnerData("1000001", "werbewidersprueche").single().asJsonObject
        SignedIn.settle { !stored().get("email").asBoolean }
        assertEquals(listOf(false, false, false), listOf("status", "email", "brief").map { stored().get(it).asBoolean })
        assertFalse(switch.isChecked)
    }

    @Test
    fun dissentsThatCannotBeFetchedAreFetchedAgainFromTheErrorOverlay() {
        // A member the insurer stand-in does not know: the fetch fails.
        val (main, _) = openObjections(SignedIn.ERIKA.copy(partnerId = "1999999"))
        SignedIn.settle { SignedIn.overlay(main)?.viewName == "updateObectionFailure" }
        assertEquals(1, dissentLoads("1999999"))
        SignedIn.tapOverlay(main, main.getString(R.string.common_ok))
        SignedIn.settle { dissentLoads("1999999") == 2 }
        assertEquals(2, dissentLoads("1999999"))
    }
}
