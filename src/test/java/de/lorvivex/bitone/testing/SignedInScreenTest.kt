package de.lorvivex.bitone.testing

import insurer.InsurerBackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.stopKoin

/**
 * What the job tests of a signed-in member's screens share: the insurer stand-in (127.0.0.1:8081, SignedIn.startInsurerStub)
 * for the test class, and after each test the main screens closed (SignedIn.close), the member signed out (before
 * stopKoin: the session objects start Koin when it is stopped) and the stand-in's state reset.
 */
abstract class SignedInScreenTest {
    companion object {
        lateinit var stub: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            stub = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    @After
    fun tearDown() {
        SignedIn.close()
        SignedIn.signOut()
        stopKoin()
        stub.reset()
    }
}
