package de.lorvivex.bitone.testing

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** What the job tests of the main screen without a signed-in member share: the main screen as the app opens it, Koin stopped after each test. */
abstract class SignedOutScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    fun openMain(): MainActivity {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
