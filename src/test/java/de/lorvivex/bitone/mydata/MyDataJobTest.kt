package de.lorvivex.bitone.mydata

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bankedit.BankEditFragment
import app.bottomsheet.BottomSheetMenuFragment
import app.ui.binding3.ListContentBinding
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import contact.MyDataContactEditFragment
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.util.GregorianCalendar

/**
 * My data (the start page's tile "Meine Daten", MY_DATA add-on): the overview lists the signed-in partner's
 * addresses (with the date each is valid from), contact data and bank account from the insurer stand-in (127.0.0.1:8081),
 * each in its own card, and a row opens its edit screen; the add button's sheet opens the edit screen of a new entry: a contact added there is
 * saved at the insurer, a malformed e-mail address is refused with the error text; a rotation while the sheet shows
 * rebuilds the screen and the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class MyDataJobTest : SignedInScreenTest() {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theOverviewListsThePartnersDataInItsCardsAndARowOpensItsEditScreen() {
        val activity = SignedIn.open()
        val overview = SignedIn.tile<MyDataOverviewFragment>(activity, "Meine Daten")
        fun list(id: Int): RecyclerView = overview.requireView().findViewById<RecyclerView>(id)!!
        SignedIn.settle { list(R.id.rvBank).childCount > 0 }
        assertTrue(texts(list(R.id.rvAddresses)).toString(), texts(list(R.id.rvAddresses)).any { "Musterstraße 1" in it })
        // Under the address, the date it is valid from (gueltigVon, 1 January 2015).
        val validFrom = activity.getString(R.string.my_data_valid_from, DateFormat.getDateInstance().format(GregorianCalendar(2015, 0, 1).time))
        assertTrue(texts(list(R.id.rvAddresses)).toString(), validFrom in texts(list(R.id.rvAddresses)))
        assertTrue(texts(list(R.id.rvContact)).toString(), texts(list(R.id.rvContact)).any { "erika.muster@example.org" in it })
        assertTrue(texts(list(R.id.rvBank)).toString(), texts(list(R.id.rvBank)).let { bank -> "Musterbank Berlin" in bank && bank.none { "@" in it } })

        SignedIn.tap(list(R.id.rvBank).getChildAt(0))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is BankEditFragment } }
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<BankEditFragment>().single()
        SignedIn.settle { edit.viewModel.myDataConfig != null }
        assertEquals("**** DE02100100100006820101", edit.binding.mIncludedContent.addressField.editText.text.toString())
    }

    @Test
    fun aNewEmailAddressIsSavedAtTheInsurerOnlyWhenValid() {
        val activity = SignedIn.open()
        val overview = SignedIn.tile<MyDataOverviewFragment>(activity, "Meine Daten")
        val add = DataBindingUtil.getBinding<ListContentBinding>(overview.requireView())!!.actionButton
        SignedIn.settle { add.isShown }
        SignedIn.tap(add)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().single()
        SignedIn.tap(SignedIn.clickable(sheet.requireView(), activity.getString(MyDataOverviewFragment.BottomSheetItem.EMAIL.id)))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is MyDataContactEditFragment } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyDataContactEditFragment>().single()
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

    /** A rotation while the add button's sheet shows rebuilds the screen with the sheet, not a crash. */
    @Test
    fun theAddSheetIsRebuiltAfterARotation() {
        SignedIn.rearmComposeDispatcher()
        SignedIn.signIn()
        val screen = SignedIn.screen().setup()
        SignedIn.settle()
        val overview = SignedIn.tile<MyDataOverviewFragment>(screen.get(), "Meine Daten")
        val add = DataBindingUtil.getBinding<ListContentBinding>(overview.requireView())!!.actionButton
        SignedIn.settle { add.isShown }
        SignedIn.tap(add)
        screen.recreate()
        SignedIn.settle()
        val rebuilt = screen.get().supportFragmentManager.fragments
        assertTrue(rebuilt.toString(), rebuilt.any { it is MyDataOverviewFragment && it !== overview })
        assertEquals(1, rebuilt.filterIsInstance<BottomSheetMenuFragment>().size)
    }
}
