package de.lorvivex.bitone.consent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import consent.ConsentMenuSheet
import de.lorvivex.bitone.core.domain.model.User
import overlay2.OverlayFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.testing.SignedIn
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pending-consents menu (AddOn CONSENT_MANAGEMENT / SHOW_PENDING_CONSENTS_MENU) of a signed-in member against
 * the insurer stand-in: the undecided consent that needs a notice is shown with its code-table title and text;
 * approving sends ZUGESTIMMT and closes the menu when none is left; declining a consent the member must give
 * sends WIDERRUFEN and logs the member out; consents that cannot be loaded show the full-screen error overlay instead,
 * whose OK button loads them again and whose Cancel button logs out.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest : SignedInScreenTest() {
    /** Opens the menu as the app asks for it. */
    private fun startMenu(user: User = SignedIn.ERIKA): ConsentBottomSheetMenuActivity {
        val main = SignedIn.open(user)
        // The sign-in asked for the menu already (through the navigator); this asks through the add-on manager.
        shadowOf(main).nextStartedActivity
        main.showAddOn(main, AddOn(type = AddOnType.CONSENT_MANAGEMENT, entryPoint = ConsentManagementEntryPoint.SHOW_PENDING_CONSENTS_MENU))
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ConsentBottomSheetMenuActivity::class.java, intent).setup().get()
    }

    /** Opens the menu and waits for its sheet. */
    private fun openMenu(): Pair<ConsentBottomSheetMenuActivity, View> {
        val menu = startMenu()
        SignedIn.settle { menu.supportFragmentManager.fragments.any { it is ConsentMenuSheet && it.view != null } }
        return menu to menu.supportFragmentManager.fragments.filterIsInstance<ConsentMenuSheet>().single().requireView()
    }

    private fun textViews(v: View): List<TextView> =
        (if (v is TextView) listOf(v) else emptyList()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) } else emptyList())

    private fun consentPuts() = stub.requests().filter { it.get("method").asString == "PUT" }
        .map { it.get("path").asString + " " + JsonParser.parseString(it.get("body").asString).asJsonObject.get("status")?.asString }

    @Test
    fun pendingConsentIsShownAndApproved() {
        val (menu, sheet) = openMenu()
        val texts = textViews(sheet).map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Zustellung in das Online-Postfach", "Ihre Post erhalten Sie künftig in Ihrem Online-Postfach.")))

        textViews(sheet).first { it.text == "Consent accept" }.performClick()
        SignedIn.settle { menu.isFinishing }
        assertEquals(listOf("/v1/partners/1000001/einverstaendnisse/ONLINE_POST ZUGESTIMMT"), consentPuts())
        assertTrue(menu.isFinishing)
    }

    @Test
    fun decliningARequiredConsentLogsOut() {
        // The backend marks the consent as one the member must give (a consent change waits for the second factor).
        val put = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(stub.baseUrl() + "v1/partners/1000001/einverstaendnisse/ONLINE_POST"))
                .header("Authorization", "Bearer test").header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString("{\"zustimmungErforderlich\":true}")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        assertTrue(stub.approve(Regex("\"jobId\":\"([^\"]+)\"").find(put.body())!!.groupValues[1]))

        val (menu, sheet) = openMenu()
        textViews(sheet).first { it.text == "Consent decline" }.performClick()
        SignedIn.settle { menu.isFinishing }
        assertEquals("/v1/partners/1000001/einverstaendnisse/ONLINE_POST WIDERRUFEN", consentPuts().last())
        assertTrue(menu.isFinishing)
        // The login add-on's logout screen was asked for before the menu closed.
        assertTrue(menu.supportFragmentManager.fragments.any { it.javaClass.simpleName == "DorverixLogoutFragment" })
    }

    /** The full-screen error overlay shows its header title and buttons: OK loads the consents again, Cancel logs out. */
    @Test
    fun consentsThatCannotBeLoadedShowTheErrorOverlayWhoseButtonsRetryOrLogOut() {
        // A partner the backend does not know: loading the consents fails.
        val menu = startMenu(SignedIn.ERIKA.copy(partnerId = "1999999"))
        fun overlay() = menu.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().singleOrNull { it.view?.let(::textViews).orEmpty().any { v -> v.text.isNotEmpty() } }
        fun shown(overlay: OverlayFragment) = textViews(overlay.requireView()).filter { it.visibility == View.VISIBLE }
        fun loads() = stub.requests().count { it.get("method").asString == "GET" && it.get("path").asString == "/v1/partners/1999999/einverstaendnisse" }
        SignedIn.settle { overlay() != null }
        val first = overlay()!!
        assertEquals(listOf("Error", "Error common try later", "OK", "Cancel"), shown(first).map { it.text.toString() })
        assertTrue(menu.supportFragmentManager.fragments.none { it is ConsentMenuSheet })

        val loaded = loads()
        shown(first).single { it.text == "OK" }.performClick()
        SignedIn.settle { loads() > loaded && overlay().let { it != null && it !== first } }
        assertTrue(first !in menu.supportFragmentManager.fragments)

        shown(overlay()!!).single { it.text == "Cancel" }.performClick()
        SignedIn.settle { menu.isFinishing }
        assertTrue(menu.supportFragmentManager.fragments.any { it.javaClass.simpleName == "DorverixLogoutFragment" })
    }
}
