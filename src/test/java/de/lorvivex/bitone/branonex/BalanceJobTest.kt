package de.lorvivex.bitone.branonex

import androidx.databinding.DataBindingUtil
import app.bonus.BranonexDetailsFragment
import app.databinding2.ButtonTabsBinding
import balance.BalanceFragment
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quametor.QuameTorFragment

/**
 * Balance of a participation (BRANONEX GESAMTKONTOSTAND, balance.BalanceFragment) for a signed-in member against the
 * insurer stand-in, opened from the participation's details page by its overall-balance title: it shows the balance
 * (betragSaldo) of the bonus type the participation is booked with, and requesting the premium from it opens the
 * premium choice (PRAEMIEN) of the period with that balance.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceJobTest : BonusScreenTest() {
    @Test
    fun showsTheBalanceOfTheBookedBonusTypeAndOpensThePremiums() {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.DETAIL,
            parameter = mapOf("argPeriodId" to 2026L)), null, false)
        // The participation has an overall balance (uebergreifendSaldo): the details page shows its title.
        val title = { shown<BranonexDetailsFragment>()?.binding?.title }
        awaitUi { title()?.isShown == true }
        assertTrue(title()!!.isShown && title()!!.isEnabled)
        title()!!.performClick()
        val binding = { shown<BalanceFragment>()?.view?.let { DataBindingUtil.getBinding<ButtonTabsBinding>(it) } }
        val balance = activity.getString(R.string.branonex_praemie_placeholder, 15)
        awaitUi { binding()?.prizeBinding?.valueText?.text?.toString() == balance }
        assertEquals(2026L, shown<BalanceFragment>()!!.requireArguments().getLong("argPeriodId"))

        // Booked with GELD: the balance of that bonus type (15.0), whole units; both bonus types as tabs.
        val participation = stub.partnerData("1000001", "bonusteilnahmen")[0].asJsonObject
        val booked = participation.getAsJsonArray("bonusarten")[0].asJsonObject
        assertEquals(15.0, booked.get("betragSaldo").asDouble, 0.0)
        assertEquals(balance, binding()!!.prizeBinding.valueText.text.toString())
        assertEquals("GELD", binding()!!.prizeBinding.titleText.text.toString())
        assertEquals("Sachprämie", binding()!!.tabLayout.getTabAt(1)!!.text)

        assertTrue(binding()!!.primaryButton.isEnabled)
        binding()!!.primaryButton.performClick()
        awaitUi { shown<QuameTorFragment>()?.view != null }
        val args = shown<QuameTorFragment>()!!.requireArguments()
        assertEquals(2026L, args.getLong("argPeriodId"))
        assertEquals("BONUSART_1", args.getString("selectedBonusart"))
        // The premium choice gets the balance, as from the details screen.
        assertEquals(15.0, args.getDouble("argPraemieBalance", -1.0), 0.0)
    }
}
