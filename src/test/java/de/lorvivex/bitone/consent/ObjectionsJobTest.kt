package de.lorvivex.bitone.consent

import android.content.Context
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The objections screen (AddOn CONSENT_MANAGEMENT / OBJECTIONS) of a signed-in member against the insurer stand-in:
 * it fetches her advertisement dissents and lists each category of the code table (title and description) with a
 * switch, on where she has objected on any channel (her e-mail dissent).
 */
@RunWith(RobolectricTestRunner::class)
class ObjectionsJobTest : SignedInScreenTest() {
    @Test
    fun theMembersDissentsAreListedByCategory() {
        val main = SignedIn.open()
        val context: Context = main
        assertEquals(AddOnPresentationType.Fragment, context.showAddOn(AddOnType.CONSENT_MANAGEMENT, ConsentManagementEntryPoint.OBJECTIONS))
        SignedIn.settle()
        val screen = main.supportFragmentManager.fragments.filterIsInstance<DissentAdvertisementsFragment>().last()
        fun views() = SignedIn.views(main).filter { generateSequence(it.parent) { p -> p.parent }.any { p -> p === screen.view } }
        SignedIn.settle { views().any { it is SwitchMaterial } }

        assertTrue(stub.requests().any { it.get("path").asString == "/v1/partners/1000001/werbewidersprueche" })
        assertTrue(views().filterIsInstance<TextView>().any { it.text.toString() == "E-Mail" })
        assertTrue(views().filterIsInstance<TextView>().any { it.text.toString() == "Werbung per E-Mail" && it.isShown })
        assertTrue(views().filterIsInstance<SwitchMaterial>().single().isChecked)
    }
}
