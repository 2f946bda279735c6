package de.lorvivex.bitone.branonex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.branonex.BranonexPraemienViewData
import app.convert.BonusCollectorFragment
import app.login.flow.PraemienSummaryFragment
import branonex.bankdata.PraemienBankDataFragment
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import quametor.QuameTorFragment

/**
 * Premium selection of the bonus programme (BRANONEX PRAEMIEN) for a signed-in member against the insurer stand-in:
 * the list shows the premiums of the participation (each previewed with POST v2 .../praemien/preview); a cash premium
 * goes on to the bank-data step (PRAEMIE_BANK_DATA, the member's accounts from v1 bankdaten), whose chosen account
 * reaches the summary; a refund premium goes to the bonus collector in subsidy mode (the invoice upload).
 */
@RunWith(RobolectricTestRunner::class)
class PraemienAuswahlJobTest : BonusScreenTest() {
    private fun recyclerIn(view: View?): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    private fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The laid-out rows of the list, each with the texts it shows. */
    private fun rows(list: RecyclerView): List<Pair<View, List<String>>> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return (0 until list.childCount).map { list.getChildAt(it).let { row -> row to textsIn(row) } }
    }

    /** Opens the premiums of participation 2026 and taps the one named [name]. */
    private fun choose(name: String) {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.PRAEMIEN,
            parameter = mapOf("argPeriodId" to 2026L, "argPraemieBalance" to 15.0)), null, false)
        awaitUi { recyclerIn(shown<QuameTorFragment>()?.view)?.adapter != null }
        val premiums = rows(recyclerIn(shown<QuameTorFragment>()!!.view)!!)
        assertEquals(listOf("Geldprämie", "Zuschuss Gesundheitsleistung"), premiums.map { it.second.first() })
        premiums.first { it.second.first() == name }.first.performClick()
    }

    @Test
    fun cashPremiumGoesThroughTheBankDataStepToTheSummary() {
        choose("Geldprämie")
        awaitUi { recyclerIn(shown<PraemienBankDataFragment>()?.view)?.adapter?.itemCount == 1 }
        val account = rows(recyclerIn(shown<PraemienBankDataFragment>()!!.view)!!).single()
        account.first.performClick()
        awaitUi { shown<PraemienSummaryFragment>() != null }

        val summary = shown<PraemienSummaryFragment>()!!.requireArguments()
            .getParcelable<BranonexPraemienViewData>("argPraemienSummaryData")!!
        assertEquals(501L, summary.branonexPraemie!!.praemienId)
        assertEquals("DE02100100100006820101", summary.bankData!!.iban)
        assertEquals("/v2/partners/1000001/bonusteilnahmen/2026/praemien/preview",
            stub.requests().last { it.get("method").asString == "POST" }.get("path").asString)
    }

    @Test
    fun refundPremiumAsksForTheInvoiceInTheBonusCollector() {
        choose("Zuschuss Gesundheitsleistung")
        awaitUi { shown<BonusCollectorFragment>()?.view != null }

        val collector = shown<BonusCollectorFragment>()!!
        assertEquals("ZUSCHUSS", collector.requireArguments().getString("argUploadType"))
        assertEquals(502L, collector.viewModel.praemie.value!!.praemienId)
    }
}
