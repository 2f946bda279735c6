/*
 * Opens the participation declaration for programme 12 and year 2026, checks that the send button
 * starts disabled, ticks the consent checkbox, waits for the button to become enabled and sends.
 * Afterwards the stub's bonusteilnahmen for partner 1000001 must hold exactly one entry with id
 * 12. The detail screen now shown must have been opened with that entry's periodenId as
 * argPeriodId. The last POST must go to the bonusteilnahmen collection itself.
 */
package de.lorvivex.bitone.branonex

import android.os.Looper
import android.view.View
import app.bonus.BranonexDetailsFragment
import branonex.consent.BranoNexConsentFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Participation declaration of the bonus programme (BRANONEX TEILNAHMEERKLAERUNG) for a signed-in member against the
 * insurer stand-in: the send button waits for the consent checkbox; sending joins the offered programme with
 * POST v2 bonusteilnahmen and opens the detail screen (DETAIL) of the new participation period.
 */
@RunWith(RobolectricTestRunner::class)
class TeilnahmeJobTest : BonusScreenTest() {
    /**
     * Returns the first view of type T in the order SignedIn.views yields them. Here that is the
     * first checkbox and the first button of the consent screen.
     */
    private inline fun <reified T : View> viewIn(view: View?): T? = SignedIn.views(view).filterIsInstance<T>().firstOrNull()

    @Test
    fun acceptedDeclarationJoinsTheOfferedProgrammeAndOpensItsDetail() {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.TEILNAHMEERKLAERUNG,
            parameter = mapOf("argProgramId" to 12L, "argYearPeriod" to 2026, "argBranonexTitle" to "Familienbonus 2026",
                "argOverviewSkipped" to false)), null, false)
        // The checkbox exists only once the consent fragment is shown and its view is inflated.
        awaitUi { viewIn<MaterialCheckBox>(shown<BranoNexConsentFragment>()?.view) != null }
        val consent = shown<BranoNexConsentFragment>()!!.view
        assertFalse(viewIn<MaterialButton>(consent)!!.isEnabled)

        viewIn<MaterialCheckBox>(consent)!!.performClick()
        // The button is looked up again on every poll and click, so nothing goes stale if the view
        // is rebuilt.
        awaitUi { viewIn<MaterialButton>(consent)!!.isEnabled }
        viewIn<MaterialButton>(consent)!!.performClick()
        awaitUi { shown<BranonexDetailsFragment>() != null }

        // The period id is not fixed by the test; it is read from the joined entry. single() fails
        // if programme 12 appears zero times or more than once.
        val joined = stub.partnerData("1000001", "bonusteilnahmen").map { it.asJsonObject }.single { it.get("id").asLong == 12L }
        assertEquals(joined.get("periodenId").asLong, shown<BranonexDetailsFragment>()!!.requireArguments().getLong("argPeriodId"))
        val post = stub.requests().last { it.get("method").asString == "POST" }
        assertEquals("/v2/partners/1000001/bonusteilnahmen", post.get("path").asString)
    }
}
