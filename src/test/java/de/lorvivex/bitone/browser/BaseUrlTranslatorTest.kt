/*
 * Checks the Translator that the started app registers in Koin under the name "base_url". Every
 * <GS_SERVICE_BASE_URL> placeholder is replaced by the service address, and a link without one
 * comes back unchanged. Koin is stopped after each test, so the next application start can
 * register it again.
 */
package de.lorvivex.bitone.browser

import app.device2.Translator
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The "base_url" translator the browser add-ons fill their links with, as the started app provides it. */
@RunWith(RobolectricTestRunner::class)
class BaseUrlTranslatorTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun fillsTheServiceAddressOfTheBasicConfigAndLeavesOtherLinks() = runBlocking {
        // Getting the application makes sure it has been created, so its Koin context exists
        // before GlobalContext.get().
        RuntimeEnvironment.getApplication()
        val translator = GlobalContext.get().get<Translator>(named("base_url"))
        // Both occurrences are replaced, including the one inside the query string.
        assertEquals(
            "http://127.0.0.1:8083/contact?a=http://127.0.0.1:8083/",
            translator.translate("<GS_SERVICE_BASE_URL>contact?a=<GS_SERVICE_BASE_URL>"),
        )
        // A link with no placeholder must come back unchanged.
        assertEquals("https://example.org/x", translator.translate("https://example.org/x"))
    }
}
