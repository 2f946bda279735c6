package de.lorvivex.bitone.geco

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The member of the health tests (P1) signs in: the main screen's start asks the insurer for the member's documents in
 * the background (the toolbar envelope's check, twice), and the insurer answers both. A refused one ends as an
 * uncaught error on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class HealthSignInJobTest : GeCoScreenTest() {
    @Test
    fun theMainScreensDocumentChecksAreAnswered() {
        openMain(P1)
        fun checks() = insurer.requests().filter { it.get("path").asString == "/v3/partners/P1/dokumente" }.map { it.get("status").asInt }
        until { checks().size == 2 }
        assertEquals(listOf(200, 200), checks())
    }
}
