/*
 * Runs the app's insurer client against InsurerBackendStub, which records each request it gets
 * (path, headers, query) for the tests to inspect. Before each test the stub starts, test Firebase
 * is installed, the tokens "access-1"/"refresh-1" are stored, and one signed-in user is put into
 * both UserManager and UserSession. After each test the stub closes, the user signs out and Koin
 * stops. Calls go through repositories and the "OkHttpClient" from Koin, so the app's interceptors
 * and error mapping stay in the path. The stub's own endpoints and helpers (stub/kernstatus,
 * approve, partnerData) change or read backend state directly.
 */
package de.lorvivex.bitone.prilario

import android.os.Looper
import app.session.UserSession
import app.valrator.ContactApi
import app.valrator.errors.PrilaRioException
import approval.state.ApiResult
import auth2.SettingsProvider
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.KernStatus
import de.lorvivex.bitone.prilario.network.ApiException
import de.lorvivex.bitone.prilario.repository.AddressRepository
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.prilario.repository.KernStatusRepository
import de.lorvivex.bitone.prilario.result.HighSecurityApprovalEvent
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import de.lorvivex.bitone.prilario.usecase.Poll2FAJobUseCase
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import insurer.InsurerBackendStub
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/**
 * The app's client of the insurer backend (Retrofit "RetrofitPrilaRio" and its OkHttp stack as prilaRioModule
 * builds them, repositories from Koin) against stubs/insurer on the app's systemBaseUrl: gateway headers and
 * bearer token, error mapping, the maintenance status, a 2FA job polled to its result, and demo mode.
 */
@RunWith(RobolectricTestRunner::class)
class InsurerClientTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    private lateinit var stub: InsurerBackendStub
    /**
     * A getter, so each use reads GlobalContext at that moment instead of holding a context taken
     * when the instance was built.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        // Kept in a field so tearDown can close it and tests can read its recorded requests.
        stub = SignedIn.startInsurerStub()
        TestFirebase.install(RuntimeEnvironment.getApplication())
        // The stored access token is the one the bearer header must carry later; the expiry is
        // passed as a string.
        koin.get<SettingsProvider>().storeTokens("access-1", "refresh-1", null, "3600")
        val user = SignedIn.ERIKA
        UserManager.user = user
        // The session user is built from the same fields as the UserManager user, so both views of
        // the signed-in member agree.
        UserSession.setUser(app.model.User("W", user.fullName!!, user.firstName!!, user.lastName!!, user.partnerId!!, null,
            user.partnerId!!, "01", user.kvNumber!!, user.birthday!!))
    }

    @After
    fun tearDown() {
        stub.close()
        SignedIn.signOut()
        stopKoin()
    }

    @Test
    fun requestsCarryTheGatewayHeadersAndBearerTokenAndErrorsMapToTheAppsErrorTypes() = runBlocking {
        runBlocking { koin.get<AddressRepository>().fetchLatestAddressData() }
        assertEquals("5001", koin.get<AddressRepository>().addressData.value!!.first().addressId)
        val config = koin.get<BasicConfigRepository>().config
        // single() requires exactly one request to this path. The header values are compared with
        // BasicConfigRepository's config rather than fixed strings.
        val headers = stub.requests().single { it["path"].asString == "/v1/partners/1000001/postadressen" }.getAsJsonObject("headers")
        assertEquals(config.mandantId, headers["x-mandant"].asString)
        assertEquals(config.valraTorAppId, headers["x-appid"].asString)
        assertEquals(config.valraTorAppKey, headers["x-appkey"].asString)
        assertEquals("ANDROID", headers["x-os"].asString)
        assertEquals("Bearer access-1", headers["authorization"].asString)

        // An error status with the backend's error body (here 404) becomes a PrilaRioException carrying it.
        val notFound = (koin.get<ContactApi>().deleteContact("9999") as ApiResult.Failure).cause
        // The cast fails the test if the failure cause is not a PrilaRioException.
        assertEquals(404, (notFound as PrilaRioException).errorDto.status)
        assertEquals(404, notFound.getErrorDialogData()!!.responseCode)

        // No connection at all (a port nobody listens on; the stand-in's port may be taken over by another run):
        // the app's OkHttp stack turns the IOException into an ApiException carrying the dialog data.
        val deadPort = ServerSocket(0).use { it.localPort }
        // runCatching captures whatever execute throws; exceptionOrNull is null only if the call
        // unexpectedly succeeded.
        val offline = runCatching {
            koin.get<OkHttpClient>(named("OkHttpClient")).newCall(Request.Builder().url("http://127.0.0.1:$deadPort/v1/kernstatus").build()).execute()
        }.exceptionOrNull()
        // The message argument prints the exception actually caught when its type differs.
        assertTrue(offline.toString(), offline is ApiException)
        assertTrue(offline!!.getErrorDialogData()!!.message != null)
    }

    @Test
    fun aResourceTheBackendReportsUnchangedIsAnsweredFromTheETagCache() {
        // A backend that tags the resource and answers a call carrying that tag with 304 Not Modified.
        val sent = mutableListOf<String?>()
        // The copied client keeps the app's interceptors, and addInterceptor appends this one
        // after them. It sees each request as the app's interceptors left it, and it answers
        // without chain.proceed, so nothing reaches the network. The first call gets 200 and any
        // later call carrying a tag gets 304.
        val client = koin.get<OkHttpClient>(named("OkHttpClient")).newBuilder().addInterceptor { chain ->
            sent += chain.request().header("If-None-Match")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).message("")
                .code(if (sent.last() == null) 200 else 304).header("ETag", "\"v1\"").body("{}".toResponseBody()).build()
        }.build()
        repeat(2) { assertEquals("{}", client.newCall(Request.Builder().url(stub.baseUrl() + "v1/applayout").build()).execute().body!!.string()) }
        // The first call carries no tag; the second carries the first response's ETag verbatim,
        // quotes included.
        assertEquals(listOf(null, "\"v1\""), sent)
    }

    @Test
    fun maintenanceStatus490ReadsAsWartung() = runBlocking {
        val kernStatus = koin.get<KernStatusRepository>()
        assertEquals(Single.Success(KernStatus.ONLINE), kernStatus.getSystemStatus())
        // A plain client posts to the stub's control endpoint, bypassing the app's headers and
        // error mapping; close() releases the response.
        OkHttpClient().newCall(Request.Builder().url(stub.baseUrl() + "stub/kernstatus")
            .post("""{"systemStatus":"WARTUNG"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        assertEquals(Single.Success(KernStatus.WARTUNG), kernStatus.getSystemStatus())
    }

    @Test
    fun aChangeParkedForTheSecondFactorIsPolledUntilTheBackendApprovesIt() = runBlocking {
        val address = AddressDataDto(null, null, null, null, "7", "D", "Köln", "50667", null, null, "Domstraße", "Postadresse")
        // The cast requires the backend to answer with a 2FA requirement and its job id. The next
        // check confirms the change is parked, not applied.
        val jobId = (koin.get<AddressRepository>().createAddressData(address) as PrilaRioCompletable.Require2Fa).jobId
        assertFalse(stub.partnerData("1000001", "postadressen").any { it.asJsonObject["strasse"].asString == "Domstraße" })

        val events = SingleLiveEvent<HighSecurityApprovalEvent>()
        // Polling runs on the IO dispatcher under a 20-second limit, so a job that is never
        // approved fails with a timeout instead of hanging.
        val polling = async(Dispatchers.IO) { withTimeout(20_000) { Poll2FAJobUseCase(koin.get<JobRepository>(), events).pollJobs(listOf(jobId)) } }
        // Busy-waits until the stub has seen a poll for this job, so the approval comes only after
        // polling has begun. Sleeping blocks only this thread, not the polling coroutine.
        while (stub.requests().none { it["path"].asString == "/v1/partners/job/$jobId" }) Thread.sleep(50)
        assertFalse(polling.isCompleted)
        assertTrue(stub.approve(jobId))
        polling.await()
        // Runs the main-thread work still queued before the event's value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HighSecurityApprovalEvent.HighSecurityApprovalSuccess, events.value)
        assertTrue(stub.partnerData("1000001", "postadressen").any { it.asJsonObject["strasse"].asString == "Domstraße" })
    }

    @Test
    fun demoModeAnswersFromTheAppWithoutReachingTheBackend() = runBlocking {
        koin.get<DemoModeManager>().startDemoMode()
        // No mock asset ships: a GET gets the demo error (500), any other method an empty 204.
        val city = (koin.get<AddressRepository>().getCityFromZip("50667") as Single.Failure).cause as HttpException
        assertEquals(500, city.code())
        assertTrue(city.response()!!.errorBody()!!.string().contains("Nicht verfügbar im Demo Modus"))
        assertTrue(koin.get<ContactApi>().deleteContact("6001") is ApiResult.Success)
        // No request for places or contact data reached the stub, and the contact list still holds
        // its two entries, so the delete stayed in the app.
        assertTrue(stub.requests().none { it["path"].asString.let { p -> p.contains("orte") || p.contains("kontaktdaten") } })
        assertEquals(2, stub.partnerData("1000001", "kontaktdaten").size())
    }
}
