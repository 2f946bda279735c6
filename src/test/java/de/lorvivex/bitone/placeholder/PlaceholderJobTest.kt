/*
 * Opens the PLACEHOLDER add-on with a title parameter on the signed-out main screen. It idles the
 * main looper so the fragment transaction runs, then reads the shown title from the fragment's
 * tvPlaceholder view.
 */
package de.lorvivex.bitone.placeholder

import android.os.Looper
import android.widget.TextView
import app.placeholder.PlaceholderFragment
import de.bahnbkk.bahnBkkApp.R
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.testing.SignedOutScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PLACEHOLDER add-on opened in the main activity shows the title it is given. */
@RunWith(RobolectricTestRunner::class)
class PlaceholderJobTest : SignedOutScreenTest() {
    @Test
    fun thePlaceholderShowsItsTitle() {
        val main = openMain()
        val shown = main.showAddOn(main, AddOn(AddOnType.PLACEHOLDER, parameter = mapOf("title" to "Bald verfügbar")))
        // Empty means the call raised no error state; the fragment is only committed once the
        // looper runs.
        assertEquals(UiState.Empty, shown)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the transaction added no placeholder fragment or more than one.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<PlaceholderFragment>().single()
        assertEquals("Bald verfügbar", fragment.requireView().findViewById<TextView>(R.id.tvPlaceholder)!!.text.toString())
    }
}
