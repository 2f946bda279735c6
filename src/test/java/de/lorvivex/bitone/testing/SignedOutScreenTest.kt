package de.lorvivex.bitone.testing

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/**
 * What the job tests of the main screen without a signed-in member share: the main screen as the app opens it, closed
 * (SignedIn.close) and Koin stopped after each test.
 */
abstract class SignedOutScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        SignedIn.close()
        stopKoin()
    }

    fun openMain(): MainActivity {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        return SignedIn.screen().setup().get()
    }
}
