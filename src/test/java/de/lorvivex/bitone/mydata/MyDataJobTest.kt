package de.lorvivex.bitone.mydata

import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import de.lorvivex.bitone.testing.injected
import app.error2.MyDataOverviewViewModel
import contact.MyDataContactEditFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My data (MY_DATA add-on in the main screen): the overview lists the signed-in partner's addresses
 * from the insurer stand-in (127.0.0.1:8081); a contact added in the edit screen is saved there, a
 * malformed e-mail address is refused with the error text.
 */
@RunWith(RobolectricTestRunner::class)
class MyDataJobTest : SignedInScreenTest() {
    @Test
    fun theOverviewShowsThePartnersData() {
        val activity = SignedIn.open()
        val fragment = SignedIn.show<MyDataOverviewFragment>(activity, AddOnType.MY_DATA)
        val viewModel = fragment.injected<MyDataOverviewViewModel>("viewModel")
        SignedIn.settle { viewModel.bankOverviewItems.value != null }
        assertEquals(listOf("Musterstraße 1 "), viewModel.addressOverviewItems.value!!.map { it.line2 })
    }

    @Test
    fun aNewEmailAddressIsSavedAtTheInsurerOnlyWhenValid() {
        val activity = SignedIn.open()
        val fragment = SignedIn.show<MyDataContactEditFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_CONTACT, mapOf("isEmail" to true))
        val before = stub.partnerData("1000001", "kontaktdaten").size()
        fragment.viewModel.onEmailChanged("erika.neu@")
        fragment.binding.contentBinding.saveButton.performClick()
        SignedIn.settle()
        assertTrue(fragment.viewModel.emailError.value!!.isNotBlank())
        assertEquals(before, stub.partnerData("1000001", "kontaktdaten").size())

        fragment.viewModel.onEmailChanged("erika.neu@example.org")
        fragment.binding.contentBinding.saveButton.performClick()
        SignedIn.settle { stub.partnerData("1000001", "kontaktdaten").size() > before }

        val saved = stub.partnerData("1000001", "kontaktdaten").last().asJsonObject
        assertEquals("erika.neu@example.org", saved.get("nummerAdresse").asString)
        assertEquals("Email", saved.get("typ").asString)
        // The usage picked in the drop-down (private, preselected) goes out as its code from res/raw/my_data_config.json.
        assertEquals("PRIVAT", saved.get("verwendung").asString)
        assertEquals("", fragment.viewModel.emailError.value)
    }
}
