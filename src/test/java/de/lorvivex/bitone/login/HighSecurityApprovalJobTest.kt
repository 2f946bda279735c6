package de.lorvivex.bitone.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import app.auth.AuthService as DorverixSdk
import app.password.PasswordDialogFragment
import auth2.SettingsProvider
import auth2.UriFilter
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import app.approval.TwoFactorFragment
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.IamSdkSetUps
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import iamstub.IamServerStub
import insurer.InsurerBackendStub
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * 2FA approval (LOGIN HIGH_SECURITY_APPROVAL with the job's "jobId"): a change of the member's address, parked by
 * the insurer stand-in as PENDING_2FA, is approved in the app: the approval dialog finds the sign-in service's auth
 * request (stubs/iam), asks the device PIN in the SDK's dialog, approves the request, and polls the job until the
 * change has landed. The device is first registered and given its PIN through the app (web registration redirect).
 */
@RunWith(RobolectricTestRunner::class)
class HighSecurityApprovalJobTest {
    companion object {
        private lateinit var iam: IamServerStub
        private lateinit var insurer: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            iam = iamStub()
            insurer = SignedIn.startInsurerStub()
        }

        /** The sign-in stand-in on the app's port; another run on this machine may hold the port a while. */
        private fun iamStub(): IamServerStub {
            repeat(120) {
                try {
                    return IamServerStub(8084).start()
                } catch (busy: java.net.BindException) {
                    Thread.sleep(1000)
                }
            }
            error("port 8084 stays busy")
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            iam.close()
            insurer.close()
        }
    }

    @After
    fun tearDown() {
        GlobalContext.get().get<DorverixSdk>().clearSession()
        stopKoin()
        iam.reset()
        insurer.reset()
    }

    @Test
    fun theMemberApprovesAParkedAddressChangeWithThePin() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        iam.addRegistrationCode("ACT-4711", "1000001", "M1", "Muster")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        IamSdkSetUps.awaitAppSetUp()
        register(controller)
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

    /** The web registration's redirect: MainActivity's activation screen registers this device at the stand-in. */
    private fun register(controller: ActivityController<MainActivity>) {
        val csrf = GlobalContext.get().get<UriFilter>().name
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "bitone://registration?activation_code=ACT-4711&secret=s3cret&mandantId=M1&partnerId=1000001&lastName=Muster&csrf_token=$csrf")))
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

    /** Types the PIN into the SDK's PIN dialog [tag] once it shows, and confirms it. */
    private fun enterPin(main: MainActivity, tag: String, type: (PasswordDialogFragment) -> Unit) {
        await { main.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        val dialog = main.supportFragmentManager.findFragmentByTag(tag) as PasswordDialogFragment
        type(dialog)
        dialog.continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", condition())
    }
}
