package de.lorvivex.bitone.mydata

import android.os.Looper
import androidx.fragment.app.Fragment
import auth2.SettingsProvider
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.testing.TestFirebase
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen with Erika Muster (partner 1000001 of stubs/insurer) signed in: the tokens and
 * the user are put where the app's sign-in puts them (SettingsProvider, UserManager.user).
 */
class SignedInApp {
    val activity: MainActivity

    init {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        GlobalContext.get().get<SettingsProvider>().storeTokens("access-token", "refresh-token", null, "3600")
        UserManager.user = User("1000001", "Erika", "Muster", "Erika Muster", "A123456780", typeOfInsurance = "StammVers")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /** Opens the add-on as the app's navigation does and returns the screen it shows. */
    inline fun <reified T : Fragment> show(type: AddOnType, entryPoint: EntryPoint? = null, parameter: Map<String, Any> = emptyMap()): T {
        activity.showAddOn(activity, AddOn(type = type, entryPoint = entryPoint, parameter = parameter))
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** Runs the main looper until [done] holds (network calls run on other threads). */
    fun idle(done: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }
}

/** The value of a fragment's `by inject()` / `by viewModel()` property. */
fun <T> Fragment.injected(name: String): T {
    val delegate = javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>
    @Suppress("UNCHECKED_CAST")
    return delegate.value as T
}
