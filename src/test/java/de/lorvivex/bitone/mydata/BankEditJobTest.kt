package de.lorvivex.bitone.mydata

import android.view.View
import app.approval.TwoFactorFragment
import app.bankedit.BankEditFragment
import app.resources14.StringResourceIds
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import overlay2.OverlayFragment
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Bank data (MY_DATA add-on, MY_DATA_EDIT_BANK, opened with the stored account as the overview's bank item does):
 * the account at the insurer stand-in is shown; an IBAN of the wrong length or with a wrong check sum is refused
 * with the screen's error texts, as is another account holder's name that is not plain ASCII, and nothing is sent;
 * a valid IBAN is sent as a change that needs the second factor:
 * the stand-in parks it, the app opens the approval for its job, and once approved the new IBAN is stored.
 * A new account (no stored one handed over) is created the same way. Deleting the account asks first; once confirmed,
 * the deletion waits for the second factor the same way. An account the insurer marks not deletable
 * opens locked, with the warning shown. Back on a form left untouched leaves without asking.
 */
@RunWith(RobolectricTestRunner::class)
class BankEditJobTest : SignedInScreenTest() {
    private fun storedIban() = stub.partnerData("1000001", "bankdaten")[0].asJsonObject.get("iban").asString

    @Test
    fun anIbanIsCheckedAndSavedAfterApproval() {
        val activity = SignedIn.open()
        val account = GlobalContext.get().get<Gson>().fromJson(stub.partnerData("1000001", "bankdaten")[0], BankDataDto::class.java)
        val edit = SignedIn.show<BankEditFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK, mapOf("parcelableDto" to account))
        SignedIn.settle { edit.viewModel.myDataConfig != null }
        val form = edit.binding.mIncludedContent
        assertEquals("**** DE02100100100006820101", form.addressField.editText.text.toString())
        assertEquals(activity.getString(StringResourceIds.country_d), form.dropdownField.autoCompleteView.text.toString())

        for ((iban, error) in listOf(
            "DE0210010010000682010" to activity.getString(StringResourceIds.my_data_bank_error_iban, 22),
            "DE02100100100006820102" to activity.getString(StringResourceIds.my_data_bank_error_iban_invalid),
        )) {
            form.addressField.editText.setText(iban)
            form.cancelButton.performClick() // the form's primary button: check and save
            SignedIn.settle()
            assertEquals(error, edit.viewModel.ibanErrorText.value)
        }
        form.addressField.editText.setText("DE89370400440532013000")
        form.nameField.editText.setText("Jürgen Müller") // the other account holder: plain ASCII only
        form.cancelButton.performClick()
        SignedIn.settle()
        assertEquals(activity.getString(StringResourceIds.my_data_error_ascii), edit.viewModel.holderErrorText.value)
        assertTrue(stub.requests().none { it.get("method").asString != "GET" })

        form.nameField.editText.setText("Juergen Mueller")
        form.cancelButton.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is TwoFactorFragment } }
        assertEquals("", edit.viewModel.ibanErrorText.value)
        stub.requests().single { it.get("method").asString == "PUT" && it.get("path").asString == "/v1/partners/1000001/bankdaten/7001" }
        assertEquals("DE02100100100006820101", storedIban()) // parked until approved
        val jobId = activity.supportFragmentManager.fragments.filterIsInstance<TwoFactorFragment>().single().jobIds.single()
        assertTrue(stub.approve(jobId))
        assertEquals("DE89370400440532013000", storedIban())
        assertEquals("Juergen Mueller", stub.partnerData("1000001", "bankdaten")[0].asJsonObject.get("abweichenderKontoinhaber").asString)
    }

    @Test
    fun aNewAccountIsCreatedAfterApproval() {
        val activity = SignedIn.open()
        val edit = SignedIn.show<BankEditFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK)
        SignedIn.settle { edit.viewModel.myDataConfig != null }
        val form = edit.binding.mIncludedContent
        assertEquals("", form.addressField.editText.text.toString())
        form.addressField.editText.setText("DE89370400440532013000")
        form.cancelButton.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is TwoFactorFragment } }
        stub.requests().single { it.get("method").asString == "POST" && it.get("path").asString == "/v1/partners/1000001/bankdaten" }
        val jobId = activity.supportFragmentManager.fragments.filterIsInstance<TwoFactorFragment>().single().jobIds.single()
        assertTrue(stub.approve(jobId))
        val created = stub.partnerData("1000001", "bankdaten").last().asJsonObject
        assertEquals(listOf("DE89370400440532013000", "D"), listOf("iban", "land").map { created.get(it).asString })
    }

    @Test
    fun theAccountIsDeletedOnlyOnceConfirmedAndApproved() {
        val activity = SignedIn.open()
        val account = GlobalContext.get().get<Gson>().fromJson(stub.partnerData("1000001", "bankdaten")[0], BankDataDto::class.java)
        val edit = SignedIn.show<BankEditFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK, mapOf("parcelableDto" to account))
        SignedIn.settle { edit.viewModel.myDataConfig != null }
        val delete = edit.binding.mIncludedContent.saveButton // the form's secondary button: delete
        assertTrue(delete.isEnabled)
        delete.performClick()
        SignedIn.settle { SignedIn.overlay(activity) != null }
        assertEquals("deleteBankData", SignedIn.overlay(activity)!!.viewName)
        assertTrue(stub.requests().none { it.get("method").asString == "DELETE" })

        SignedIn.tapOverlay(activity, activity.getString(de.bahnbkk.bahnBkkApp.R.string.common_delete))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is TwoFactorFragment } }
        stub.requests().single { it.get("method").asString == "DELETE" && it.get("path").asString == "/v1/partners/1000001/bankdaten/7001" }
        val jobId = activity.supportFragmentManager.fragments.filterIsInstance<TwoFactorFragment>().single().jobIds.single()
        assertTrue(stub.approve(jobId))
        assertEquals(0, stub.partnerData("1000001", "bankdaten").size())
    }

    @Test
    fun anAccountTheInsurerMarksNotDeletableOpensLocked() {
        val activity = SignedIn.open()
        val account = GlobalContext.get().get<Gson>().fromJson(stub.partnerData("1000001", "bankdaten")[0], BankDataDto::class.java)
        val edit = SignedIn.show<BankEditFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK,
            mapOf("parcelableDto" to account.copy(isDeletable = false)))
        SignedIn.settle { edit.viewModel.myDataConfig != null }
        val form = edit.binding.mIncludedContent
        for (field in listOf(form.addressField, form.nameField)) {
            assertFalse(field.editText.isEnabled)
        }
        assertFalse(form.cancelButton.isEnabled)
        assertFalse(form.dropdownField.inputLayout.isEnabled)
        assertEquals(View.VISIBLE, form.textFormItem.root.visibility) // the warning that the data can't be changed here
    }

    @Test
    fun backOnTheUntouchedFormLeavesWithoutAsking() {
        val activity = SignedIn.open()
        val account = GlobalContext.get().get<Gson>().fromJson(stub.partnerData("1000001", "bankdaten")[0], BankDataDto::class.java)
        val edit = SignedIn.show<BankEditFragment>(activity, AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK, mapOf("parcelableDto" to account))
        SignedIn.settle { edit.viewModel.myDataConfig != null }
        // Nothing typed (the stored account has no other account holder): back leaves at once, no "abort input?" overlay.
        edit.onBackPressed()
        SignedIn.settle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is BankEditFragment || it is OverlayFragment })
    }
}
