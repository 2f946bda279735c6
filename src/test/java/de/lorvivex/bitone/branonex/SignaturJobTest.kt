/*
 * Takes a refund premium that needs a signature from the summary, through the signature pad and
 * back into the booking. Clicking the summary's second card starts SignatureActivity for result.
 * Robolectric only records that start, so the test builds the pad itself from the captured intent.
 * Strokes are fed in as raw MotionEvents: the trash icon clears the first one and the second one
 * is confirmed. The pad's result is then handed back to the main activity with receiveResult, and
 * the stub's booking must carry an attachment mentioning "Unterschrift".
 */
package de.lorvivex.bitone.branonex

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienViewData
import app.login.flow.PraemienSummaryFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.branonex.ui.signature.SignatureActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import signature.SignatureFragment

/**
 * Signature of the bonus programme: on the premium summary of a premium that needs a signature (Zuschuss 502), a tap
 * on the summary card opens the signature pad (SignatureActivity), whose trash icon clears the pad and whose confirm
 * button saves the drawn signature as a PNG, handed back to the summary, and sent as the "Unterschrift" attachment of
 * the booking (POST v2 bonusteilnahmen/{periode}/praemien).
 */
@RunWith(RobolectricTestRunner::class)
class SignaturJobTest : BonusScreenTest() {
    /**
     * The down time and the event time are both the current uptime, so each event of a stroke only
     * differs in action and coordinates.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun drawnSignatureIsSentWithThePremiumBooking() {
        // Premium id 502 is what the booking assertion at the end checks against.
        val refund = BranonexPraemie(2026L, 502L, "Zuschuss Gesundheitsleistung", "ERST", "Erstattung einer Rechnung", false, true, 100.0, 15.0)
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.PRAEMIE_SUMMARY,
            parameter = mapOf("argPraemienSummaryData" to BranonexPraemienViewData(refund))), null, false)
        // The summary is ready once its view model reports that this premium needs a signature;
        // the first-found MaterialButton below is taken as the send button.
        awaitUi { shown<PraemienSummaryFragment>()?.viewModel?.hasSignature?.value == true }
        val summary = shown<PraemienSummaryFragment>()!!
        assertEquals(true, summary.viewModel.hasSignature.value)
        // Sending waits for the signature.
        val send = SignedIn.views(summary.view).filterIsInstance<MaterialButton>().first()
        // Before any signature exists, sending must be blocked.
        assertFalse(send.isEnabled)
        // The second card of the summary holds the signature preview.
        SignedIn.views(summary.view).filterIsInstance<MaterialCardView>()[1].performClick()
        // peek leaves the recorded start in place; the next line consumes it, and the same intent
        // is reused for receiveResult.
        awaitUi { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val padIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SignatureActivity::class.java.name, padIntent.component!!.className)

        // The pad: a stroke, which the trash icon clears; another stroke, then save with the confirm button.
        val pad = Robolectric.buildActivity(SignatureActivity::class.java, padIntent).setup().get()
        // The SignatureFragment is attached after setup, so its view is awaited before the binding
        // is used.
        awaitUi { pad.supportFragmentManager.fragments.filterIsInstance<SignatureFragment>().firstOrNull()?.view != null }
        val padScreen = pad.supportFragmentManager.fragments.filterIsInstance<SignatureFragment>().first()
        val surface = padScreen.binding.signaturePad
        // One stroke is down, two moves and up. Waiting for the confirm button to become enabled
        // proves the pad registered the drawing.
        val stroke = {
            touch(surface, MotionEvent.ACTION_DOWN, 10f, 10f)
            touch(surface, MotionEvent.ACTION_MOVE, 60f, 40f)
            touch(surface, MotionEvent.ACTION_MOVE, 120f, 20f)
            touch(surface, MotionEvent.ACTION_UP, 150f, 50f)
            awaitUi { padScreen.binding.confirmButton.isEnabled }
        }
        stroke()
        // The binding field named logo is the trash icon. It is checked to be shown and laid out
        // with a nonzero size, so a tap on it is possible.
        val trash = padScreen.binding.logo
        assertTrue(trash.isShown && trash.width > 0 && trash.height > 0)
        trash.performClick()
        awaitUi { !padScreen.binding.confirmButton.isEnabled }
        // Clearing must neither finish the pad nor leave confirm enabled.
        assertFalse(pad.isFinishing || padScreen.binding.confirmButton.isEnabled)
        stroke()
        val confirm = padScreen.binding.confirmButton
        assertTrue(confirm.isShown && confirm.isEnabled)
        confirm.performClick()
        awaitUi { pad.isFinishing }
        // Once the pad is finishing, its result code and intent are read from its shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(pad).resultCode)
        val signed = shadowOf(pad).resultIntent
        // The result's data path must name a file that was written and is not empty.
        assertTrue(File(signed.data!!.path!!).length() > 0)

        // Passing the original pad intent lets the main activity match the result to its pending
        // request.
        shadowOf(activity).receiveResult(padIntent, Activity.RESULT_OK, signed)
        awaitUi { summary.viewModel.signatureBitmap.value != null }
        assertNotNull(summary.viewModel.signatureBitmap.value)
        // Send becomes possible only after the bitmap has reached the summary's view model.
        awaitUi { send.isEnabled }
        assertTrue(send.isEnabled)
        send.performClick()
        val bookings = { stub.partnerData("1000001", "bonusteilnahmen")[0].asJsonObject.getAsJsonArray("praemienBuchungen") }
        awaitUi { bookings() != null }

        val booking = bookings()!!.single().asJsonObject
        assertEquals(502L, booking.get("praemienId").asLong)
        // This is a plain text match on each serialized attachment element.
        assertTrue(booking.getAsJsonArray("anhaenge").any { it.toString().contains("Unterschrift") })
    }
}
