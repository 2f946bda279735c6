package de.lorvivex.bitone.mailboxv2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.session.UserSession
import auth2.SettingsProvider
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.testing.TestFirebase
import insurer.InsurerBackendStub
import java.nio.file.Path
import java.time.Duration
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen of a signed-in partner (1000001 of the insurer stand-in's seed), and what the tests read of it. */
object SignedInMainScreen {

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

    /** The session the sign-in leaves behind: the tokens and the user in both session objects. */
    fun open(): MainActivity {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        GlobalContext.get().get<SettingsProvider>().storeTokens("access-1", "refresh-1", null, "3600")
        UserManager.user = User("1000001", "Erika", "Muster", "Erika Muster", "A123456780", typeOfInsurance = "StammVers")
        UserSession.setUser(app.model.User("W", "Erika Muster", "Erika", "Muster", "1000001", null, "1000001", "01", "A123456780", "1980-01-01"))
        return activity
    }

    fun signOut() {
        UserManager.user = null
        UserSession.setUser(null)
    }

    /** Runs the main looper (and waits for the backend calls) until [until] holds, at most ~10 s. */
    fun settle(until: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            Thread.sleep(50)
        }
    }

    fun nodes(activity: MainActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        views(activity).filterIsInstance<ViewRootForTest>().forEach { node(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun views(activity: MainActivity): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The texts on screen: of the composables and of the text views. */
    fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } +
            views(activity).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the composable showing [text] (or the clickable around it). */
    fun click(activity: MainActivity, text: String) {
        var n: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
