package de.lorvivex.bitone.testing

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.session.UserSession
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import insurer.InsurerBackendStub
import java.nio.file.Path
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import overlay2.OverlayFragment
import java.net.InetAddress
import java.net.ServerSocket

/**
 * The main screen of a signed-in member (by default Erika Muster, partner 1000001 of stubs/insurer), and what
 * the tests read of it. The sign-in's state is put where the app's sign-in puts it: the tokens in the
 * SettingsProvider, the user in UserManager.user and in UserSession; the main screen then starts on its first
 * signed-in page (the dashboard).
 */
object SignedIn {
    val ERIKA = User("1000001", "Erika", "Muster", "Erika Muster", "A123456780", "1980-04-12", typeOfInsurance = "StammVers")

    /** The insurer stand-in on the app's systemBaseUrl port; another run on this machine may hold the port a while. */
    fun startInsurerStub(): InsurerBackendStub {
        repeat(120) {
            try {
                return InsurerBackendStub(8081, Path.of("stubs/insurer/insurer-seed.json")).start()
            } catch (busy: java.net.BindException) {
                Thread.sleep(1000)
            }
        }
        error("port 8081 stays busy")
    }

    /** The main screens built in this test ([open], [screen]); [close] destroys them. */
    private val screens = mutableListOf<ActivityController<MainActivity>>()

    /** Signs [user] in and opens the main screen. */
    fun open(user: User = ERIKA): MainActivity {
        rearmComposeDispatcher()
        signIn(user)
        val controller = screen().setup()
        settle()
        return controller.get()
    }

    /** The main screen for [intent], not yet created, which [close] destroys after the test. */
    fun screen(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { screens += it }

    /**
     * Destroys the main screens built in the test (in @After, before the sign-out and stopKoin): their screens'
     * observers go with them, so a load that ends after the test reaches none of them in the next test.
     */
    fun close() {
        silentSignIn?.close()
        silentSignIn = null
        screens.toList().also { screens.clear() }.forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets the sign-in SDK's running requests (e.g. a logout's token revocation) answer on the main looper while this
     * test's screen is there, not in the next test: a request's CkTask thread, and its worker (JsonRpcCall,
     * CertRpcClient) that polls the task and then posts the answer; an answer may start the next request, so it ends
     * once none has run and nothing was posted for longer than a worker's poll.
     */
    fun awaitSignInRequests() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            looper.idle()
            if (signInRequestRunning() || !looper.isIdle) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > 300) break
            Thread.sleep(20)
        }
        looper.idle()
    }

    private fun signInRequestRunning() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.name == "CkTask" || stack.any { it.className.startsWith("app.device.JsonRpcCall") || it.className.startsWith("app.device.CertRpcClient") }
    }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main) is one per JVM. A test that ended with its callback queued
     * leaves it marked as scheduled while Robolectric drops the queue: no later test recomposes. Re-arm it.
     */
    fun rearmComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Leaves what the sign-in leaves behind for [user]. */
    fun signIn(user: User = ERIKA) {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        GlobalContext.get().get<SettingsProvider>().storeTokens("access-1", "refresh-1", null, "3600")
        val partnerId = user.partnerId.orEmpty()
        UserSession.setUser(
            app.model.User("W", user.fullName.orEmpty(), user.firstName.orEmpty(), user.lastName.orEmpty(), partnerId, null,
                partnerId, "01", user.kvNumber.orEmpty(), user.birthday.orEmpty())
        )
        UserManager.user = user
    }

    /** Ends the session (call in @After, before stopKoin: the session objects outlive the test). */
    fun signOut() {
        UserSession.setUser(null)
    }

    /** Opens the add-on as the app's navigation does and returns the screen of type [T] it shows. */
    inline fun <reified T : Fragment> show(
        activity: MainActivity,
        type: AddOnType,
        entryPoint: EntryPoint? = null,
        parameter: Map<String, Any> = emptyMap(),
    ): T {
        activity.showAddOn(activity, AddOn(type = type, entryPoint = entryPoint, parameter = parameter))
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** Taps [view] as the member does: it must be shown and enabled. */
    fun tap(view: View) {
        check(view.isShown && view.isEnabled) { "$view is not shown or not enabled" }
        view.performClick()
        settle()
    }

    /** The clickable view around the shown text [text] under [root]. */
    fun clickable(root: View, text: String): View {
        var view: View? = views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        checkNotNull(view) { "$text is not shown" }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return checkNotNull(view) { "$text can't be tapped" }
    }

    /** Taps the start page's tile [title] (the main screen opens on the start page) and returns the screen [T] it opens. */
    inline fun <reified T : Fragment> tile(activity: MainActivity, title: String): T {
        val start = activity.supportFragmentManager.fragments.filterIsInstance<app.dashboard.DashboardFragment>().single()
        settle { start.view?.let { v -> runCatching { clickable(v, title) }.isSuccess } == true }
        tap(clickable(start.requireView(), title))
        settle { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * A sign-in service on 127.0.0.1:8084 that takes the 2FA approval's own look-up and never answers it, as while the
     * member approves elsewhere: with none listening the look-up fails about when the approval's first poll finds the
     * job approved, and ends the approval if it comes first. [close] closes it.
     */
    fun silentSignIn() {
        silentSignIn = ServerSocket(8084, 50, InetAddress.getByName("127.0.0.1"))
    }

    private var silentSignIn: ServerSocket? = null

    /** Runs the main looper (and waits for the backend calls on other threads) until [until] holds, at most ~10 s. */
    fun settle(until: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            Thread.sleep(50)
        }
    }

    fun views(activity: FragmentActivity): List<View> = views(activity.window.decorView)

    /** [root] and every view under it, depth first (none for null). */
    fun views(root: View?): List<View> =
        listOfNotNull(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The overlays of add-on [addOnName] that [main] opens from now on, by name, in order. */
    fun overlaysOpened(main: FragmentActivity, addOnName: String) = mutableListOf<String?>().also { opened ->
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is OverlayFragment && f.requireArguments().getString("addOnName") == addOnName) opened += f.viewName
            }
        }, false)
    }

    fun nodes(activity: MainActivity): List<SemanticsNode> = nodes(listOf(activity.window.decorView))

    /** The composables under [roots] and their views. */
    fun nodes(roots: List<View>): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        // Robolectric draws no frame, and Compose lays out a changed tree in the draw pass: lay it out first.
        roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest(); node(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The composable among [nodes] showing [text], or the clickable around it; null while none shows. */
    fun clickable(nodes: List<SemanticsNode>, text: String): SemanticsNode? {
        var n = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }

    /** The texts on screen: of the composables and of the text views. */
    fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } +
            views(activity).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The pairs of shown texts under [root] that lie on one another on screen: a text laid over another can't be read. */
    fun overlappingTexts(root: View): List<Pair<String, String>> {
        val shown = views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.width > 0 && it.height > 0 }
            .map { text -> text.text.toString() to IntArray(2).also(text::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + text.width, it[1] + text.height) } }
        return shown.flatMapIndexed { i, (a, area) -> shown.drop(i + 1).filter { Rect.intersects(area, it.second) }.map { a to it.first } }
    }

    /** The overlay [activity] shows (the one opened last), or null. */
    fun overlay(activity: FragmentActivity): OverlayFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().lastOrNull { it.view != null }

    /** Taps the button [text] of the overlay on screen, once it shows it. */
    fun tapOverlay(activity: FragmentActivity, text: String) {
        fun texts(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)
        fun button() = overlay(activity)?.view?.let(::texts)?.singleOrNull { it.isShown && it.text.toString() == text }
        settle { button() != null }
        button()!!.performClick()
        settle()
    }

    /** Taps the shown text [text] (a start-page tile, a drawer or settings row, a button), or the clickable around it, once it shows. */
    fun tap(activity: FragmentActivity, text: String) {
        settle { runCatching { clickable(activity.window.decorView, text) }.isSuccess }
        tap(clickable(activity.window.decorView, text))
    }

    /** Taps the composable showing [text] (or the clickable around it). */
    fun click(activity: MainActivity, text: String) {
        checkNotNull(clickable(nodes(activity), text)) { "$text is not shown" }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** The value of a fragment's `by inject()` / `by viewModel()` property. */
fun <T> Fragment.injected(name: String): T {
    val delegate = javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>
    @Suppress("UNCHECKED_CAST")
    return delegate.value as T
}
