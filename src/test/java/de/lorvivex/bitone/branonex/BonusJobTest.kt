package de.lorvivex.bitone.branonex

import android.os.Looper
import app.model.User
import app.session.UserSession
import app.tordevia.BranonexOverviewFragment
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.TestFirebase
import insurer.InsurerBackendStub
import java.nio.file.Path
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

/**
 * Bonus programme (BRANONEX add-on), shown in MainActivity for a signed-in member against the insurer
 * stand-in on 127.0.0.1:8081 (basicConfig_prod.json systemBaseUrl): the overview lists the programme the
 * member takes part in and the one still offered.
 */
@RunWith(RobolectricTestRunner::class)
class BonusJobTest {
    companion object {
        private lateinit var stub: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            stub = InsurerBackendStub(8081, Path.of("stubs/insurer/insurer-seed.json")).start()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // What the sign-in leaves behind: the tokens in the app's token store and the user of the session.
        GlobalContext.get().get<SettingsProvider>().storeTokens("access-1", "refresh-1", null, "3600")
        UserSession.setUser(User("W", "Erika Muster", "Erika", "Muster", "1000001", null, "1000001", "01", "A123456780", "1980-05-17"))
    }

    @After
    fun tearDown() {
        UserSession.setUser(null)
        stopKoin()
        stub.reset()
    }

    /** Idles the main looper until [done] holds (the app's requests run on OkHttp threads). */
    private fun awaitUi(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > until) return
            Thread.sleep(20)
        }
    }

    private inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun overviewListsTheJoinedProgrammeAndTheOneStillOffered() {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.OVERVIEW), null, false)
        awaitUi { shown<BranonexOverviewFragment>()?.getBinding()?.secondList?.adapter != null }
        val overview = shown<BranonexOverviewFragment>()!!
        val titles = { list: androidx.recyclerview.widget.RecyclerView ->
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { (list.getChildAt(it).findViewById<android.widget.TextView>(de.bahnbkk.bahnBkkApp.R.id.tvTitle))!!.text.toString() }
        }
        assertEquals(listOf("Gesundheitsbonus 2026"), titles(overview.getBinding().firstList))
        assertEquals(listOf("Familienbonus 2026"), titles(overview.getBinding().secondList))
        assertEquals("/v2/partners/1000001/bonusteilnahmen", stub.requests().last().get("path").asString)
    }
}
