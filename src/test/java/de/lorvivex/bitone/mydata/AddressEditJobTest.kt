package de.lorvivex.bitone.mydata

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.approval.TwoFactorFragment
import app.resources14.StringResourceIds
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import mydata.addressedit.AddressEditConfirmFragment
import mydata.addressedit.AddressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * New address (MY_DATA add-on, MY_DATA_EDIT_ADDRESS): a postcode shorter than five digits is refused with the error
 * text; five digits look the city up at the insurer stand-in (v1/orte) and offer it in a popup; the checked address
 * goes on to the confirm screen (MY_DATA_EDIT_ADDRESS_CONFIRM), where the family members it applies to are picked.
 * The country is picked from the app's list; only a German postcode is looked up. The app sends it as a 2FA multipart
 * change, the stand-in parks it, the app opens the approval for its job, and once approved the address is stored.
 * The registration address (Meldeadresse) opens locked: no field can be edited.
 */
@RunWith(RobolectricTestRunner::class)
class AddressEditJobTest : SignedInScreenTest() {
    private fun text(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun aNewAddressIsCheckedLookedUpAndSentForApproval() {
        val activity = SignedIn.open()
        val edit = SignedIn.show<AddressFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_ADDRESS)
        SignedIn.settle { edit.viewModel.addressTypes.value != null }
        val form = edit.binding.cardPanelBinding
        form.streetField.editText.setText("Neue Straße")
        form.houseNumberField.editText.setText("7")
        form.postalField.editText.setText("1011")
        form.cancelButton.performClick() // the form's primary button: check and save
        SignedIn.settle()
        assertEquals(activity.getString(StringResourceIds.my_data_error_zip), edit.viewModel.navigationLiveData.value)
        assertTrue(activity.supportFragmentManager.fragments.none { it is AddressEditConfirmFragment })

        // The country is picked from the app's list (res/raw/my_data_config.json); postcodes are looked up in Germany only.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun pickCountry(title: String) {
            form.header.autoCompleteView.showDropDown()
            SignedIn.settle { app.latestPopupWindow?.isShowing == true }
            val list = SignedIn.views(app.latestPopupWindow.contentView).filterIsInstance<ListView>().single()
            val position = (0 until list.adapter.count).single { list.adapter.getItem(it) == title }
            list.performItemClick(list.adapter.getView(position, null, list), position, 0)
            SignedIn.settle()
        }
        pickCountry(activity.getString(StringResourceIds.country_a))
        form.postalField.editText.setText("10115")
        repeat(5) { SignedIn.settle(); Thread.sleep(50) }
        assertFalse(app.latestPopupWindow?.isShowing == true)
        pickCountry(activity.getString(StringResourceIds.country_d))
        form.postalField.editText.setText("10115")
        SignedIn.settle { app.latestPopupWindow?.isShowing == true }
        val cities = SignedIn.views(app.latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        assertEquals("10115 Berlin", (cities.adapter.getItem(0) as MenuItem).title.toString())
        cities.performItemClick(cities.adapter.getView(0, null, cities), 0, 0)
        SignedIn.settle()
        assertEquals("Berlin", edit.viewModel.cityLiveData.value!!.value)

        form.cancelButton.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is AddressEditConfirmFragment } }
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<AddressEditConfirmFragment>().single()
        val rows = confirm.binding.list
        SignedIn.settle { rows.childCount == 3 } // a registration address: the whole family is offered
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Erika Muster" in text(it) }.performClick()
        SignedIn.settle { confirm.binding.primaryButton.isEnabled }
        assertTrue(confirm.binding.primaryButton.isEnabled)
        confirm.binding.primaryButton.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is TwoFactorFragment } }

        val sent = stub.requests().single { it.get("method").asString == "POST" && it.get("path").asString == "/v1/partners/1000001/postadressen" }
        assertEquals("true", sent.getAsJsonObject("headers").get("x-2fa-multipart").asString)
        assertEquals(1, stub.partnerData("1000001", "postadressen").size()) // parked until approved
        val jobId = activity.supportFragmentManager.fragments.filterIsInstance<TwoFactorFragment>().single().jobIds.single()
        assertTrue(stub.approve(jobId))
        val stored = stub.partnerData("1000001", "postadressen").last().asJsonObject
        assertEquals(listOf("Neue Straße", "7", "10115", "Berlin", "D", "MeldeAdresse"),
            listOf("strasse", "hausnummer", "plz", "ort", "land", "typ").map { stored.get(it).asString })
    }

    @Test
    fun theRegistrationAddressOpensLocked() {
        val activity = SignedIn.open()
        val registration = AddressDataDto(null, "BE", null, null, "1", "D", "Berlin", "10115", "5001", null, "Musterstraße", AddressDataDto.TYPE_MAIN_ADDRESS)
        val edit = SignedIn.show<AddressFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_ADDRESS, mapOf("parcelableDto" to registration))
        SignedIn.settle { edit.viewModel.addressTypes.value != null }
        val form = edit.binding.cardPanelBinding
        assertEquals("Musterstraße", form.streetField.editText.text.toString())
        for (field in listOf(form.streetField, form.houseNumberField, form.nameField, form.postalField, form.phoneField)) {
            assertFalse(field.editText.isEnabled)
        }
        assertFalse(form.header.inputLayout.isEnabled) // the country
    }
}
