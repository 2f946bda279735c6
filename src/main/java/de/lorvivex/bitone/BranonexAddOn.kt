/*
 * Registers the BRANONEX add-on: a fixed table maps its public entry points to fragment classes,
 * with the overview fragment as the default, and showAddOn intercepts one entry point, DETAIL,
 * which has no fragment in that table. For DETAIL, the caller's Bundle supplies an id and a flag
 * that are handed to an injected internal navigator, whose result becomes the presentation type.
 * Every other entry point, and a null one, goes to the superclass.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenFragment
import de.lorvivex.bitone.branonex.overview.ui.BranonexOverviewFragment
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.branonex.signature.ui.BranonexSignatureFragment
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BranonexAddOn : FragmentAddOnProtocol(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the navigator is looked up only when a DETAIL
     * request arrives.
     */
    private val internalNavigator: InternalBonusprogrammNavigator by inject()

    override val type: AddOnType
        get() = AddOnType.BRANONEX

    override var defaultFragment: KClass<*>? = BranonexOverviewFragment::class

    /**
     * Twelve entry points, each mapped to one fragment class; DETAIL is absent, so it can only be
     * served through the override below.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf<EntryPoint, KClass<*>>(
        BranonexEntryPoint.OVERVIEW to BranonexOverviewFragment::class,
        BranonexEntryPoint.TEILNAHMEERKLAERUNG to TeilnahmeerklaerungFragment::class,
        BranonexEntryPoint.MASSNAHMEN to BranonexMassnahmenFragment::class,
        BranonexEntryPoint.MASSNAHME_CONFIRM to MassnahmeBestaetigenFragment::class,
        BranonexEntryPoint.MASSNAHME_DOCUMENT_UPLOAD to MassnahmeEinreichenDocumentFragment::class,
        BranonexEntryPoint.MASSNAHME_WITHOUT_DOCUMENT to MassnahmeEinreichenWithoutDocumentFragment::class,
        BranonexEntryPoint.MASSNAHME_FORM_SUMMARY to MassnahmeEinreichenSummaryFragment::class,
        BranonexEntryPoint.PRAEMIEN to QuameTorFragment::class,
        BranonexEntryPoint.PRAEMIE_SUMMARY to PraemienSummaryFragment::class,
        BranonexEntryPoint.PRAEMIE_BANK_DATA to PraemienBankDataFragment::class,
        BranonexEntryPoint.BONUSSAMMLER to BonussammlerFragment::class,
        BranonexEntryPoint.SIGNATURE to BranonexSignatureFragment::class
    )

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        return when {
            // dedizierte Details Page
            entryPoint == BranonexEntryPoint.DETAIL -> {
                // A DETAIL request without arguments fails here with IllegalArgumentException
                // instead of navigating with made-up values.
                requireNotNull(args).let { bundle ->
                    val bonusProgrammId = bundle.getLong("argPeriodId")
                    // The id read above becomes 0 when its key is missing, and this flag falls
                    // back to false, so a bundle carrying only the id passes false on.
                    val overviewSkipped = bundle.getBoolean("argOverviewSkipped", false)

                    // The navigator's return value is the result of let, and so of showAddOn, for
                    // DETAIL.
                    internalNavigator.navigateToBonusprogrammDetails(
                        navigator,
                        bonusProgrammId,
                        overviewSkipped
                    )
                }
            }

            else -> super.showAddOn(activity, navigator, entryPoint, args)
        }
    }
}
