/*
 * A single callable class that stands in for several unrelated no-argument callbacks and value
 * providers. The receiver is cast according to lambdaId, and then either an action runs and Unit
 * is returned, or a value is built and returned. The value branches read fragment arguments.
 * requireNotNull throws IllegalArgumentException when a key is missing, and requireArguments
 * throws when the fragment has no arguments at all. Ids 0 through 9 have branches; all others
 * produce mock medicine information.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.input

import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintStepHandler
import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.widget.CompoundButton
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.di.AddOnKernelDispatchLambda
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerFragment
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.detail.ui.BonusCredentials
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.geco.common.error.GeCoErrorViewModel
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.MyDataCreateNewMandatFragment
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.webview.ui.WebViewFragment
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import de.lorvivex.geco.mockdata.medikament.MedikamentInformationenMockDataFactory
import org.koin.core.parameter.parametersOf

/**
 * Shared no-argument callback: [lambdaId] selects the behaviour, [receiver] is the captured object.
 */
class UserConsentInputSupplier(private val receiver: Any?, private val lambdaId: Int) : () -> Any? {
    /**
     * The action branches end with Unit so that every branch yields a value of the declared Any?
     * type.
     */
    override fun invoke(): Any? = when (lambdaId) {
        0 -> {
            (receiver as UserConsentActivationKvNrInputFragment).withNavigator(ScanHintStepHandler(0))
            Unit
        }
        // Wraps the period id from the fragment arguments in BonusCredentials as injection
        // parameters. getLong returns 0 when the key is absent, so a missing id is not caught
        // here.
        1 -> parametersOf(BonusCredentials((receiver as BonussammlerFragment).requireArguments().getLong("argPeriodId")))
        2 -> {
            (receiver as ThemedBranonexFragment).withNavigator(AddOnKernelDispatchLambda(3))
            Unit
        }
        3 -> {
            val bundle = (receiver as PraemienBankDataFragment).requireArguments()
            // API 33 added the type-checked getParcelable overload. Older versions use the
            // deprecated untyped call and rely on the cast below.
            val data: Any? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("argPraemienSummaryData", BranonexPraemienViewData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("argPraemienSummaryData")
            }
            // Throws if the key is missing or holds null; the cast then fails if the parcelable
            // has another type.
            requireNotNull(data) as BranonexPraemienViewData
        }
        4 -> {
            (receiver as GeCoErrorViewModel).copyToClipboard()
            Unit
        }
        5 -> {
            (receiver as EauListViewModel).onClearFilterButtonClicked()
            Unit
        }
        6 -> {
            // Opens a fixed PDF address in a browser; the receiver must be a Context.
            NavigationExtensions.openBrowser(receiver as Context,
                    "https://www.rki.de/DE/Content/InfAZ/F/FSME/Karte_FSME_A4.pdf?__blob=publicationFile")
            Unit
        }
        // Returns the stored string argument; an absent key throws instead of returning null.
        7 -> requireNotNull((receiver as MyDataCreateNewMandatFragment).requireArguments().getString("bankVerbindungId"))
        8 -> {
            // The nullable cast lets a null receiver reach requireNotNull, which throws before the
            // button is checked.
            val button = receiver as CompoundButton?
            requireNotNull(button).isChecked = true
            Unit
        }
        9 -> {
            val arguments = (receiver as WebViewFragment).arguments
            // Unlike the other branches, this one uses the nullable arguments. A null bundle and a
            // missing key both end in the requireNotNull below.
            val params = if (arguments != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable("webViewAddOnParams", WebViewAddOnParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getSerializable("webViewAddOnParams") as WebViewAddOnParams?
                }
            } else {
                null
            }
            // Throws IllegalArgumentException when no params were found, so callers always get a
            // non-null WebViewAddOnParams.
            requireNotNull(params)
        }
        // The mock's informationenListe initializer: a generated list of medicine information.
        else -> (receiver as MedikamentDomainMock).let { MedikamentInformationenMockDataFactory().generateList() }
    }
}
