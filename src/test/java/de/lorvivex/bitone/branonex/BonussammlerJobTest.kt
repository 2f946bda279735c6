package de.lorvivex.bitone.branonex

import android.os.Looper
import android.view.View
import android.net.Uri
import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienViewData
import app.consent.DocumentUploadService
import app.convert.BonusCollectorFragment
import branonex.bankdata.PraemienBankDataFragment
import app.document2.DocumentProcessor
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Bonus collector (BRANONEX BONUSSAMMLER) in subsidy mode, as the premium selection opens it for a refund premium:
 * its button waits for an uploaded invoice and a non-zero invoice amount ("12,50" counts, "0,0" does not), then
 * goes on to the bank data (PRAEMIE_BANK_DATA) with the premium's amount and balance.
 */
@RunWith(RobolectricTestRunner::class)
class BonussammlerJobTest : BonusScreenTest() {
    private inline fun <reified T : View> viewIn(view: View?): T? = SignedIn.views(view).filterIsInstance<T>().firstOrNull()

    @Test
    fun subsidyNeedsTheInvoiceAndANonZeroAmount() {
        val refund = BranonexPraemie(2026L, 502L, "Zuschuss Gesundheitsleistung", "ERST", "Erstattung einer Rechnung", false, true, 100.0, 15.0)
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.BONUSSAMMLER,
            parameter = mapOf("argUploadType" to "ZUSCHUSS", "argPraemienSummaryData" to BranonexPraemienViewData(refund),
                "argPraemieBalance" to 15.0)), null, false)
        awaitUi { shown<BonusCollectorFragment>()?.view != null }
        val view = shown<BonusCollectorFragment>()!!.view!!
        val amount = viewIn<TextInputEditText>(view.findViewById(R.id.bonussammlerAmount))!!
        // What the document upload add-on leaves behind: the picked invoice in the app's document cache.
        val app = RuntimeEnvironment.getApplication()
        val pdf = File(app.cacheDir, "rechnung.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        runBlocking {
            val koin = GlobalContext.get()
            // The content uri the picker hands over (FileProvider caches its roots across Robolectric's per-test data dirs).
            val uri = Uri.parse("content://de.bahnbkk.bahnBkkApp.provider/cache/rechnung.pdf")
            shadowOf(app.contentResolver).registerInputStream(uri, pdf.inputStream())
            koin.get<DocumentUploadService>().attachHint(koin.get<DocumentProcessor>().importFromUri(uri, null), null)
        }
        val button = view.findViewById<MaterialButton>(R.id.bonussammlerButton)!!

        amount.setText("0,0")
        awaitUi { shown<BonusCollectorFragment>()!!.viewModel.documents.value.isNotEmpty() }
        assertFalse(button.isEnabled)
        amount.setText("12,50")
        awaitUi { button.isEnabled }
        assertTrue(button.isEnabled)

        // The refund goes on to the bank data with the entered amount and the balance.
        button.performClick()
        awaitUi { shown<PraemienBankDataFragment>() != null }
        val summary = shown<PraemienBankDataFragment>()!!.requireArguments()
            .getParcelable<BranonexPraemienViewData>("argPraemienSummaryData")!!
        assertEquals(12.5, summary.branonexPraemie!!.betrag!!, 0.0)
        assertEquals(15.0, summary.branonexPraemie!!.praemieBalance!!, 0.0)
    }
}
