/*
 * Drives the premium summary for a cash premium and checks that confirming it books the premium in
 * the stub. The test opens the BRANONEX add-on at PRAEMIE_SUMMARY with the premium wrapped in
 * BranonexPraemienViewData. It then finds the first MaterialButton in the summary view, waits
 * until that button is enabled and clicks it. Finally it reads the partner's bonusteilnahmen from
 * the stub and checks the booked premium id and the path of the last POST. The activity, stub,
 * awaitUi and shown come from BonusScreenTest.
 */
package de.lorvivex.bitone.branonex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienViewData
import app.login.flow.PraemienSummaryFragment
import app.model.User
import app.session.UserSession
import com.google.android.material.button.MaterialButton
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import insurer.InsurerBackendStub
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Premium summary of the bonus programme (BRANONEX PRAEMIE_SUMMARY) for a signed-in member against the insurer stand-in:
 * the summary of the chosen cash premium, as the premium selection hands it on, books it with
 * POST v2 bonusteilnahmen/{periode}/praemien.
 */
@RunWith(RobolectricTestRunner::class)
class PraemieJobTest : BonusScreenTest() {
    /**
     * This is a depth-first, pre-order search: it returns the view itself if it is a
     * MaterialButton, otherwise the first match among the children in index order, and null for a
     * null view or a non-button leaf. If another MaterialButton ever comes before the booking
     * button in the hierarchy, the test clicks that one instead.
     */
    private fun buttonIn(view: View?): MaterialButton? = when (view) {
        is MaterialButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { buttonIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun cashPremiumIsBookedFromTheSummary() {
        // Period 2026 and premium id 501 are what the assertions check: the booking must carry 501
        // and the POST path must contain 2026.
        val praemie = BranonexPraemie(2026L, 501L, "Geldprämie", "GELD", "Auszahlung auf Ihr Konto", true, false, 15.0, 15.0)
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.PRAEMIE_SUMMARY,
            parameter = mapOf("argPraemienSummaryData" to BranonexPraemienViewData(praemie))), null, false)
        // The safe calls let the condition be polled while the fragment or its view is still
        // missing.
        awaitUi { buttonIn(shown<PraemienSummaryFragment>()?.view)?.isEnabled == true }
        buttonIn(shown<PraemienSummaryFragment>()!!.view)!!.performClick()
        // The lambda reads the stub again on every call, so the wait below sees the booking once
        // it arrives. Index 0 requires at least one participation, and Gson's getAsJsonArray gives
        // null while "praemienBuchungen" is absent.
        val bookings = { stub.partnerData("1000001", "bonusteilnahmen")[0].asJsonObject.getAsJsonArray("praemienBuchungen") }
        awaitUi { bookings() != null }

        // single() fails on zero bookings or on more than one, so this also rules out a double
        // booking.
        assertEquals(501L, bookings()!!.single().asJsonObject.get("praemienId").asLong)
        // The booking must be the last POST the flow sent; any later POST would be picked here
        // instead.
        val post = stub.requests().last { it.get("method").asString == "POST" }
        assertEquals("/v2/partners/1000001/bonusteilnahmen/2026/praemien", post.get("path").asString)
    }
}
