package de.lorvivex.bitone.branonex

import app.bonus.BranonexDetailsFragment
import quametor.QuameTorFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Detail screen of a participation (BRANONEX DETAIL) for a signed-in member against the insurer stand-in: it loads the
 * period with the booked bonus type's tab selected, and choosing the other bonus type in its tabs (or back again)
 * changes the participation's bonusart (its code) with PATCH v2 bonusteilnahmen/{periode}, then reloads the period;
 * requesting the premium opens the premium choice (PRAEMIEN) of the period.
 */
@RunWith(RobolectricTestRunner::class)
class BonusDetailJobTest : BonusScreenTest() {
    private fun participation() = stub.partnerData("1000001", "bonusteilnahmen")[0].asJsonObject

    /** Opens the detail screen of participation 2026 once its period is loaded. */
    private fun openDetail(): BranonexDetailsFragment {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.DETAIL,
            parameter = mapOf("argPeriodId" to 2026L)), null, false)
        awaitUi { shown<BranonexDetailsFragment>()?.viewModel?.periodTitle?.value != null }
        return shown<BranonexDetailsFragment>()!!
    }

    @Test
    fun choosingTheSecondBonusTypeChangesTheParticipation() {
        val detail = openDetail()
        assertEquals("Gesundheitsbonus", detail.viewModel.periodTitle.value)
        // The booked bonus type (GELD) is the selected tab.
        assertEquals(0, detail.binding.tabs.selectedTabPosition)

        detail.binding.tabs.selectTab(detail.binding.tabs.getTabAt(1))
        awaitUi { participation().get("bonusart").asString != "GELD" }

        // The PATCH sends the bonus type's code, as the participation holds it.
        assertEquals("SACH", participation().get("bonusart").asString)
        val patch = stub.requests().last { it.get("method").asString == "PATCH" }
        assertEquals("/v2/partners/1000001/bonusteilnahmen/2026", patch.get("path").asString)
        awaitUi { stub.requests().last().get("method").asString == "GET" }
        assertEquals("GET", stub.requests().last().get("method").asString)

        // Changing back to the first type (once the reload shows the second) books it again.
        awaitUi { detail.viewModel.periodDetail.value?.bonusart == "SACH" }
        detail.binding.tabs.selectTab(detail.binding.tabs.getTabAt(0))
        awaitUi { participation().get("bonusart").asString == "GELD" }
        assertEquals("GELD", participation().get("bonusart").asString)
    }

    @Test
    fun requestingThePremiumOpensThePremiumChoiceOfThePeriod() {
        // The premium is bookable (buchbarPraemie) and the member has a bank account: the request opens the premiums.
        val detail = openDetail()
        awaitUi { detail.binding.tertiaryButton.isEnabled }
        assertTrue(detail.binding.tertiaryButton.isEnabled)
        detail.binding.tertiaryButton.performClick()
        awaitUi { shown<QuameTorFragment>()?.view != null }

        val args = shown<QuameTorFragment>()!!.requireArguments()
        assertEquals(2026L, args.getLong("argPeriodId"))
        assertEquals("BONUSART_1", args.getString("selectedBonusart"))
    }
}
