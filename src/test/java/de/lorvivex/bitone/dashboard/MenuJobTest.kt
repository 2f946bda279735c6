package de.lorvivex.bitone.dashboard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.consent.ApprovalFragment
import app.contactrequest.viewmodel.ContactRequestOverviewFragment
import app.dashboard.DashboardFragment
import app.dashboard.DashboardViewModel
import app.forms.FormFragment
import app.documents.ui.MyDocumentsPagedFragment
import app.healthcard2.HealthCardFragment
import app.location.ServiceCenterFragment
import app.mailbox.consent.ConsentFragment as MailboxConsentCheckFragment
import app.mainui.NavDrawerAdapter
import app.qrscan.QrCodeScannerFragment
import app.tordevia.BranonexOverviewFragment
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.dorverix.logout.DorverixLogoutFragment
import de.lorvivex.bitone.feedback.ui.FeedbackFragment
import de.lorvivex.bitone.geco.eau.EauComposeFragment
import de.lorvivex.bitone.geco.healthdata.HealthDataComposeFragment
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.medication.MedicationComposeFragment
import de.lorvivex.bitone.geco.pregnancy.PregnancyComposeFragment
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import de.lorvivex.bitone.mailboxv2.ui.MailboxV2Fragment
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import de.lorvivex.bitone.testing.TestFirebase
import de.lorvivex.bitone.testing.injected
import geco.GeCoBackendStub
import java.nio.file.Path
import location.ShadowLocationServices
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import documentsearch.DocumentSearchFragment
import settings.screen.SettingsFragment
import welcome.WelcomeFragment

/**
 * The app's menus reach its jobs: signed in, each entry of the drawer (res/raw/navigation_config.json) and of the
 * dashboard (res/raw/dashboard.json), tapped on the main screen, shows the first screen of the add-on that its
 * navigation link names; signed out, so does each entry of the drawer. The health screens load from the health
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for every drawer and start-page entry to be laid out.
@Config(shadows = [ShadowLocationServices::class], qualifiers = "h2400dp")
class MenuJobTest : SignedInScreenTest() {
    companion object {
        private lateinit var geco: GeCoBackendStub

        @JvmStatic
        @BeforeClass
        fun startGeco() {
            // Another run on this machine may hold the port a while.
            geco = (1..120).firstNotNullOf {
                try {
                    GeCoBackendStub(8082, Path.of("stubs/geco/geco-seed.json")).start()
                } catch (busy: java.net.BindException) {
                    Thread.sleep(1000)
                    null
                }
            }
        }

        @JvmStatic
        @AfterClass
        fun stopGeco() = geco.close()

        /** The first screen of the add-on that each navigation link of the menus opens. */
        val FIRST_SCREENS: Map<String, Class<out Fragment>> = mapOf(
            "addOn:WELCOME" to WelcomeFragment::class.java,
            "addOn:DASHBOARD" to DashboardFragment::class.java,
            "addOn:SETTINGS:APP" to SettingsFragment::class.java,
            "addOn:LOGIN:LOGOUT" to DorverixLogoutFragment::class.java,
            "addOn:LOGIN:DEVICE_ACTIVATION" to ApprovalFragment::class.java,
            "addOn:MAILBOX_V2" to MailboxV2Fragment::class.java,
            "addOn:MAILBOX" to MailboxConsentCheckFragment::class.java,
            "addOn:MY_DATA:MY_DATA_OVERVIEW" to MyDataOverviewFragment::class.java,
            "addOn:MY_DOCUMENTS:PAGED_OVERVIEW" to MyDocumentsPagedFragment::class.java,
            "addOn:DOCUMENT_UPLOAD" to DocumentSearchFragment::class.java,
            "addOn:BRANONEX:OVERVIEW" to BranonexOverviewFragment::class.java,
            "addOn:GECO:MEDICATION_MENU" to MedicationComposeFragment::class.java,
            "addOn:GECO:GESUNDHEITSDATEN_MENU" to HealthDataComposeFragment::class.java,
            "addOn:GECO:VORSORGE_MENU" to HealthCareComposeFragment::class.java,
            "addOn:GECO:IMPFUNG_MENU" to VaccinationComposeFragment::class.java,
            "addOn:GECO:SCHWANGERSCHAFT" to PregnancyComposeFragment::class.java,
            "addOn:GECO" to EauComposeFragment::class.java,
            "addOn:CONTACT_REQUEST:OVERVIEW" to ContactRequestOverviewFragment::class.java,
            "addOn:FORMS" to FormFragment::class.java,
            "addOn:SERVICE_CENTER" to ServiceCenterFragment::class.java,
            "addOn:HEALTH_CARD" to HealthCardFragment::class.java,
            "addOn:STATIC_CONTENT:FILL_DOCUMENT_VIEW" to StaticContentFragment::class.java,
            "addOn:STATIC_CONTENT:SERVICE_REQUEST_VIEW" to StaticContentFragment::class.java,
            "addOn:FEEDBACK:OVERVIEW" to FeedbackFragment::class.java,
            "addOn:QRCODE_SCANNER" to QrCodeScannerFragment::class.java,
        )
    }

    private lateinit var main: MainActivity

    /** The fragments created since the last tap. */
    private val created = mutableListOf<Fragment>()

    /** What went wrong, entry by entry. */
    private val failures = mutableListOf<String>()

    @After
    fun awaitSignInRequests() {
        // The drawer's logout revokes the tokens at the sign-in stand-in; its answer dismisses the logout dialog, so it
        // must come before the screens close (SignedInScreenTest's @After runs after this one).
        SignedIn.awaitSignInRequests()
    }

    private fun watch(activity: MainActivity): MainActivity {
        main = activity
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                created += f
            }
        }, true)
        return activity
    }

    /** The view showing [title] under [root], or rather the clickable row around it. */
    private fun row(root: View, title: String): View {
        var view: View? = SignedIn.views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == title }
        checkNotNull(view) { "$title not shown" }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return checkNotNull(view) { "$title can't be tapped" }
    }

    /** Runs [tap] and records whether the first screen of [link] was shown. */
    private fun opens(link: String, tap: () -> Unit) {
        val expected = FIRST_SCREENS[link]
        if (expected == null) {
            failures += "$link: no first screen known"
            return
        }
        created.clear()
        // A screen's coroutine that fails on the main thread ends up here (the app would close).
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var crash: Throwable? = null
        thread.setUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        try {
            tap()
            SignedIn.settle { created.any(expected::isInstance) }
            // A while longer, for a failure once the screen's loads are back.
            repeat(10) { SignedIn.settle(); Thread.sleep(50) }
            if (created.none(expected::isInstance)) failures += "$link shows ${created.map { it.javaClass.simpleName }}, not ${expected.simpleName}"
        } catch (e: Throwable) {
            crash = crash ?: e
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        crash?.let { failures += "$link fails on open: ${it.stackTraceToString().lines().take(12).joinToString("\n")}" }
    }

    private fun drawer(): RecyclerView =
        SignedIn.views(main).filterIsInstance<RecyclerView>().single { it.adapter is NavDrawerAdapter }

    /** Taps the drawer entry [title] as the member does: the drawer opened, the entry's row clicked. */
    private fun tapDrawer(title: String) {
        main.openNavigationDrawer()
        SignedIn.settle()
        row(drawer(), title).performClick()
    }

    /** Taps each drawer entry in its order and checks the screen it opens. */
    private fun eachDrawerEntryOpensItsScreen() {
        val entries = (drawer().adapter as NavDrawerAdapter).navDrawerItems.flatten()
        assertTrue(entries.isNotEmpty())
        for (entry in entries) opens(entry.navigationLink!!) { tapDrawer(entry.title) }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun eachDrawerEntryOpensItsAddOnsFirstScreen() {
        watch(SignedIn.open())
        eachDrawerEntryOpensItsScreen()
    }

    @Test
    fun eachDashboardEntryOpensItsAddOnsFirstScreen() {
        watch(SignedIn.open())
        val entries = main.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
            .injected<DashboardViewModel>("viewModel").let { viewModel ->
                SignedIn.settle { viewModel.dashboardItems != null }
                viewModel.dashboardItems!!.flatMap { it.items.orEmpty() }
            }
        assertTrue(entries.isNotEmpty())
        for (entry in entries) {
            opens(entry.navigationLink!!) {
                // Back to the start page, and the entry's row tapped.
                tapDrawer("Startseite")
                fun dashboard() = main.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().singleOrNull()?.view
                SignedIn.settle { dashboard()?.let { SignedIn.views(it).any { v -> v is TextView && v.text.toString() == entry.title } } == true }
                row(dashboard()!!, entry.title!!).performClick()
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun signedOutEachDrawerEntryOpensItsAddOnsFirstScreen() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        watch(SignedIn.screen().setup().get())
        SignedIn.settle()
        eachDrawerEntryOpensItsScreen()
    }
}
