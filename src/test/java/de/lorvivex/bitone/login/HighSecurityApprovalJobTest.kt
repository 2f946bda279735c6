package de.lorvivex.bitone.login

import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import app.approval.TwoFactorFragment
import de.lorvivex.bitone.testing.SignInServiceTest
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * 2FA approval (LOGIN HIGH_SECURITY_APPROVAL with the job's "jobId"): a change of the member's address, parked by
 * the insurer stand-in as PENDING_2FA, is approved in the app: the approval dialog finds the sign-in service's auth
 * request (stubs/iam), asks the device PIN in the SDK's dialog, approves the request, and polls the job until the
 * change has landed. The device is first registered and given its PIN through the app (web registration redirect).
 */
@RunWith(RobolectricTestRunner::class)
class HighSecurityApprovalJobTest : SignInServiceTest() {
    companion object {
        private lateinit var insurer: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun startInsurer() {
            insurer = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stopInsurer() = insurer.close()
    }

    @After
    fun resetInsurer() = insurer.reset()

    @Test
    fun theMemberApprovesAParkedAddressChangeWithThePin() {
        val controller = openMain()
        val main = controller.get()
        redirectFromRegistration(controller, "1000001")
        enterPin(main, "FRAGMENT_TAG_ADD_PASSWORD") { it.passwordInput.setText("13572468"); it.confirmInput.setText("13572468") }

        // The member is signed in (the app's requests to the insurer carry the token).
        GlobalContext.get().get<SettingsProvider>().storeTokens("access-1", "refresh-1", null, "3600")
        val jobId = parkAddressChange("Hamburg")
        iam.addAuthRequest(jobId, insurer.baseUrl().removeSuffix("/"))
        main.showAddOn(main, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL, parameter = mapOf("jobId" to jobId)))
        enterPin(main, "FRAGMENT_TAG_ASK_PASSWORD") { it.passwordInput.setText("13572468") }
        await { main.supportFragmentManager.fragments.none { it is TwoFactorFragment } }

        assertEquals("APPROVED", iam.authRequests().single().status)
        assertEquals("Hamburg", insurer.partnerData("1000001", "postadressen")[0].asJsonObject["ort"].asString)
    }

    /** The member's address change as the app sends it; the stand-in parks it as a PENDING_2FA job (202). */
    private fun parkAddressChange(city: String): String {
        val connection = URL(insurer.baseUrl() + "v1/partners/1000001/postadressen/5001").openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer access-1")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"postadressenOid":"5001","ort":"$city"}""".toByteArray()) }
        assertEquals(202, connection.responseCode)
        val body = connection.inputStream.bufferedReader().readText()
        return Regex("\"jobId\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1]
    }
}
