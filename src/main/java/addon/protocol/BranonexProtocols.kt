/*
 * Builds the fragment protocol for the BRANONEX add-on type by passing a configuration block to
 * FragmentAddOnProtocolFactory.createProtocol. The block names a default fragment class and then
 * fills entryPointClasses from a list of pairs, so each BranonexEntryPoint listed resolves to
 * exactly one fragment class. The protocol is built once, when the object is first accessed, and
 * callers read it through branonexProtocol.
 */
package addon.protocol

import app.bonus.BranonexDetailsFragment
import app.branonex.massnahmen.MassnahmenFragment
import app.tordevia.BranonexOverviewFragment
import app.convert.BonusCollectorFragment
import app.login.flow.PraemienSummaryFragment
import app.observers.MassnahmeDocumentFragment
import balance.BalanceFragment
import branonex.bankdata.PraemienBankDataFragment
import branonex.confirm.MeasureConfirmFragment
import branonex.consent.BranoNexConsentFragment
import branonex.massnahme.MeasureSubmitWithoutDocumentFragment
import branonex.measure.MeasureSubmitFragment
import branonex.submit.SubmitSummaryFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import quametor.QuameTorFragment

internal object BranonexProtocols {
    /**
     * A val initialised with the object, so the factory call runs once and every reader gets the
     * same protocol reference.
     */
    val branonexProtocol = FragmentAddOnProtocolFactory.createProtocol(
        AddOnType.BRANONEX
    ) {
        // The same fragment class is also the OVERVIEW entry below, so the default and the
        // explicit overview entry point open the same screen.
        defaultFragmentClass = BranonexOverviewFragment::class
        // Fourteen pairs, all with distinct keys; toMap keeps the last value for a repeated key,
        // so adding a duplicate entry point would quietly replace the earlier fragment class.
        val entryPointClassesList = listOf(
            BranonexEntryPoint.OVERVIEW to BranonexOverviewFragment::class,
            BranonexEntryPoint.TEILNAHMEERKLAERUNG to BranoNexConsentFragment::class,
            BranonexEntryPoint.DETAIL to BranonexDetailsFragment::class,
            BranonexEntryPoint.GESAMTKONTOSTAND to BalanceFragment::class,
            BranonexEntryPoint.MASSNAHMEN to MassnahmenFragment::class,
            BranonexEntryPoint.MASSNAHME_CONFIRM to MeasureConfirmFragment::class,
            BranonexEntryPoint.MASSNAHME_FORM to MeasureSubmitFragment::class,
            BranonexEntryPoint.MASSNAHME_DOCUMENT_UPLOAD to MassnahmeDocumentFragment::class,
            BranonexEntryPoint.MASSNAHME_WITHOUT_DOCUMENT to MeasureSubmitWithoutDocumentFragment::class,
            BranonexEntryPoint.MASSNAHME_FORM_SUMMARY to SubmitSummaryFragment::class,
            BranonexEntryPoint.PRAEMIEN to QuameTorFragment::class,
            BranonexEntryPoint.PRAEMIE_SUMMARY to PraemienSummaryFragment::class,
            BranonexEntryPoint.PRAEMIE_BANK_DATA to PraemienBankDataFragment::class,
            BranonexEntryPoint.BONUSSAMMLER to BonusCollectorFragment::class
        )
        // The list only feeds this conversion; the assignment sets the whole map at once.
        entryPointClasses = entryPointClassesList.toMap()
    }

}
