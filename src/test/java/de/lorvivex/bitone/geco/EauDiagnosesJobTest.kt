package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import com.google.gson.JsonParser
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.geco.eau.EauComposeFragment
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * eAU details, adding diagnoses: an eAU's details offer its confirmed diagnoses (not the suspected ones) for the
 * health data; the selection page's confirm (after the hint overlay, until "don't show again" is stored) adds the
 * chosen diagnosis to the partner's diseases on the health stand-in (127.0.0.1:8082).
 */
@RunWith(RobolectricTestRunner::class)
class EauDiagnosesJobTest : GeCoScreenTest() {
    private fun posts() = stub.requests().count { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/erkrankungen" }

    /** The partner's diseases as the stand-in holds them (read with the app's own credentials). */
    private fun savedDiseaseKeys(): List<String> {
        val headers = stub.requests().first { it.get("path").asString.startsWith("/partner/") }.getAsJsonObject("headers")
        val connection = URL(stub.baseUrl() + "partner/P1/erkrankungen").openConnection() as HttpURLConnection
        listOf("x-api-key", "x-mandant-id").forEach { connection.setRequestProperty(it, headers.get(it).asString) }
        val saved = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonArray
        return saved.map { it.asJsonObject.get("icd10Schluessel").asString }
    }

    @Test
    fun aConfirmedDiagnosisOfTheEauIsAddedToThePartnersDiseases() {
        val activity = openMain(P1)
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<EauComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "eauList" }

        fragment.navHostController.navigate("eauDetails/AU1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val details = pageViewModel<EauDetailsViewModel>(fragment)
        until { details.multiSelectListItemViewData.value.isNotEmpty() }
        assertEquals(listOf("J06.9"), details.multiSelectListItemViewData.value.map { it.id })

        // The selection page's confirm: the hint overlay comes first (nothing stored for it yet), and its confirm
        // (addDiagnosenIfAvailable) adds the choice.
        val confirm = details.checkEauAddDiagnosenOverlay(listOf("J06.9"))
        until { confirm.isCompleted }
        assertEquals(0, posts())
        details.addDiagnosenIfAvailable()
        until { posts() == 1 }
        assertEquals(listOf("I10.90", "J06.9", "J06.9"), savedDiseaseKeys())

        // With "don't show again" stored, the next confirm adds the choice at once.
        details.storeDoNotShowEauAddDiagnosenOverlay()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val again = details.checkEauAddDiagnosenOverlay(listOf("J06.9"))
        until { again.isCompleted }
        until { posts() == 2 }
    }
}
