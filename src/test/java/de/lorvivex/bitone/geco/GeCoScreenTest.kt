package de.lorvivex.bitone.geco

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraph
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import geco.GeCoBackendStub
import insurer.InsurerBackendStub
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the GECO job tests share: the health stand-in (127.0.0.1:8082) and the insurer's (127.0.0.1:8081, which the main
 * screen asks at its start; its seed holds the member P1 too), sign-out after each test, waiting for the UI.
 */
abstract class GeCoScreenTest {
    companion object {
        lateinit var stub: GeCoBackendStub
        val P1 = User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789")
        lateinit var insurer: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            stub = GeCoBackendStub(8082, Path.of("stubs/geco/geco-seed.json")).start()
            insurer = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            stub.close()
            insurer.close()
        }
    }

    /**
     * SignedIn.open, whose main screen SignedIn.close destroys after the test: its pages (a loading indicator's endless
     * animation) must not stay on Compose's JVM-wide frame clock into later tests.
     */
    fun openMain(user: User): MainActivity = SignedIn.open(user)

    /**
     * Signs [user] (by default the partner P1) in and taps the start page's tile [title] (res/raw/dashboard.json),
     * scrolled into view; returns the health screen it opens, on its overview page.
     */
    inline fun <reified T : GeCoFragmentCompose> openTile(title: String, user: User = P1): T = openTile(title, T::class.java, user)

    fun <T : GeCoFragmentCompose> openTile(title: String, type: Class<T>, user: User = P1): T {
        val activity = openMain(user)
        val dashboard = activity.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView()
        fun tile() = runCatching { SignedIn.clickable(dashboard, title) }.getOrNull()
        repeat(20) { if (tile() == null) SignedIn.views(dashboard).filterIsInstance<RecyclerView>().first().scrollBy(0, 300); SignedIn.settle() }
        SignedIn.tap(checkNotNull(tile()) { "$title not shown" })
        SignedIn.settle { activity.supportFragmentManager.fragments.any(type::isInstance) }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance(type).single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "overview" }
        return fragment
    }

    /** The composable showing [text] on [fragment]'s screen, or the clickable around it; null while none shows. */
    fun clickable(fragment: GeCoFragmentCompose, text: String): SemanticsNode? = SignedIn.clickable(nodes(fragment), text)

    /**
     * The composables on screen: of the activity's window and of the windows it opened (a dropdown menu is a
     * popup window of its own).
     */
    @Suppress("UNCHECKED_CAST")
    fun nodes(fragment: GeCoFragmentCompose): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return SignedIn.nodes((listOf(fragment.requireActivity().window.decorView) + windows).distinct())
    }

    /** Taps the composable showing [text] (or the clickable around it) on [fragment]'s screen, once it is enabled. */
    fun tap(fragment: GeCoFragmentCompose, text: String) {
        fun enabled() = clickable(fragment, text)?.takeUnless { SemanticsProperties.Disabled in it.config }
        until { enabled() != null }
        tap(enabled()!!)
    }

    /** The texts on [fragment]'s screen. */
    fun texts(fragment: GeCoFragmentCompose): List<String> = SignedIn.texts(fragment.requireActivity() as MainActivity)

    /** The app's string [id]. */
    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** A request to the stand-in for [path], with the app's own credentials. */
    fun request(path: String): HttpURLConnection {
        val headers = stub.requests().first { it.get("path").asString.startsWith("/partner/") }.getAsJsonObject("headers")
        val connection = URL(stub.baseUrl() + path).openConnection() as HttpURLConnection
        listOf("x-api-key", "x-mandant-id").forEach { connection.setRequestProperty(it, headers.get(it).asString) }
        return connection
    }

    /** What the stand-in holds at [path]. */
    fun stored(path: String): JsonElement = JsonParser.parseString(request(path).inputStream.reader().readText())

    /** Taps the round button of [fragment]'s page (the lowest button, bottom right). */
    fun tapRoundButton(fragment: GeCoFragmentCompose) = tap(
        SignedIn.nodes(fragment.requireActivity() as MainActivity)
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .maxBy { it.boundsInRoot.bottom },
    )

    /** Types [text] into the only text field of [fragment]'s page, once it shows. */
    fun enter(fragment: GeCoFragmentCompose, text: String) {
        fun field() = runCatching { SignedIn.nodes(fragment.requireActivity() as MainActivity).singleOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }.getOrNull()
        until { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The icon buttons (no text) of [fragment]'s page that lie below [top] and above [bottom]. */
    fun iconButtons(fragment: GeCoFragmentCompose, top: Float = 0f, bottom: Float = Float.MAX_VALUE): List<SemanticsNode> {
        fun text(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any(::text)
        return SignedIn.nodes(listOf(fragment.requireView())).filter {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                !text(it) && it.boundsInRoot.top >= top && it.boundsInRoot.bottom <= bottom
        }
    }

    /** Opens the three-dot menu on [fragment]'s page (the button furthest right that shows no text). */
    fun tapMenu(fragment: GeCoFragmentCompose) = tap(iconButtons(fragment).maxBy { it.boundsInRoot.right })

    fun tap(node: SemanticsNode) {
        assertFalse("disabled", SemanticsProperties.Disabled in node.config)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @After
    fun tearDown() {
        SignedIn.close()
        SignedIn.signOut()
        stopKoin()
        stub.reset()
        insurer.reset()
    }

    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; requests: ${stub.requests().map { it.get("method").asString + " " + it.get("path").asString }}" }
            // Advances the clock, so Compose frames (and the page's LaunchedEffect) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Whether [fragment] shows just the page whose route starts with [route] (any page transition ended). */
    fun shows(fragment: GeCoFragmentCompose, route: String): Boolean = runCatching {
        fragment.navHostController.visibleEntries.value.filter { it.destination !is NavGraph }.singleOrNull()?.destination?.route
    }.getOrNull()?.startsWith(route) == true

    /** The view model the page of the current route holds. */
    @Suppress("RestrictedApi")
    inline fun <reified T : ViewModel> pageViewModel(fragment: GeCoFragmentCompose): T {
        val store = fragment.navHostController.currentBackStackEntry!!.viewModelStore
        return store.keys().mapNotNull { store[it] }.filterIsInstance<T>().single()
    }
}
