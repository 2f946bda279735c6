package de.lorvivex.bitone.consent

import android.content.Context
import android.widget.TextView
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.showAddOn
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.JsonParser
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The service and data consents screen (AddOn CONSENT_MANAGEMENT / SERVICE_AND_DATA) of a signed-in member against
 * the insurer stand-in: the member's consents are listed under their code-table names with a switch each; switching
 * the undecided online-post consent on answers it with ZUGESTIMMT (a change the backend parks for the second factor)
 * and loads the consents again.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceAndDataConsentJobTest : SignedInScreenTest() {
    @Test
    fun switchingAConsentOnApprovesIt() {
        val main = SignedIn.open()
        // As the app's screens open it (Context.showAddOn, through the activity's Navigator).
        val context: Context = main
        assertEquals(AddOnPresentationType.Fragment, context.showAddOn(AddOnType.CONSENT_MANAGEMENT, ConsentManagementEntryPoint.SERVICE_AND_DATA))
        SignedIn.settle()
        val screen = main.supportFragmentManager.fragments.filterIsInstance<ServiceAndDataConsentsFragment>().last()
        fun views() = SignedIn.views(main).filter { generateSequence(it.parent) { p -> p.parent }.any { p -> p === screen.view } }
        SignedIn.settle { views().any { it is SwitchMaterial } }

        val texts = views().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Online-Postfach", "Zustellung in das Online-Postfach")))
        // Her WERBUNG_EMAIL consent has no code-table entry: not listed.
        val switch = views().filterIsInstance<SwitchMaterial>().single()
        assertFalse(switch.isChecked)

        val consentLoads = { stub.requests().count { it.get("method").asString == "GET" && it.get("path").asString.endsWith("/einverstaendnisse") } }
        val loadsBefore = consentLoads()
        switch.performClick()
        val puts = { stub.requests().filter { it.get("method").asString == "PUT" } }
        SignedIn.settle { puts().isNotEmpty() }
        val put = puts().single()
        assertEquals("/v1/partners/1000001/einverstaendnisse/ONLINE_POST", put.get("path").asString)
        assertEquals("ZUGESTIMMT", JsonParser.parseString(put.get("body").asString).asJsonObject.get("status").asString)
        // The answer sent (the change waits for the second factor), the consents are loaded again.
        SignedIn.settle { consentLoads() > loadsBefore }
        assertEquals(loadsBefore + 1, consentLoads())
    }
}
