/*
 * Runs one action on a single target object, chosen by the integer kind fixed at construction:
 * kinds 0 through 12 each have a branch, and any other value takes the OrteDataSourceMock
 * fallback. Every branch casts target to the type it expects, so a kind paired with the wrong
 * target fails with ClassCastException only when invoke runs. Branches that act by side effect
 * yield Unit. Kinds 2, 4 and 5 return a value, and kind 12 and the fallback pass on whatever
 * loadMockData returns.
 */
package de.lorvivex.bitone

import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.navigation.NavController

import com.shockwave.pdfium.PdfiumCore

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import auth2.SettingsProvider as DorverixAuthenticationState
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintActionHandler
import de.lorvivex.bitone.baseapp.ui.event.SystemStatusEvent
import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerdatenArgs
import de.lorvivex.bitone.branonex.praemien.bankdata.BankDataLambdaDispatcher
import app.model2.FamiResult
import de.lorvivex.bitone.core.utils.pdf.PdfCreatorImpl
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import welcome.WelcomeDetailFragment
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceMock

import timber.log.Timber

class DispatchLambda2(
    private val target: Any,
    private val kind: Int,
) : () -> Any {

    /**
     * UNCHECKED_CAST is needed for kind 9, where the cast to a function type can check only that
     * target is a one-argument function, not its Boolean parameter; DEPRECATION covers the pre-33
     * getParcelable overload in kind 4.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any {
        return when(kind) {
            10 -> {
                target as DocumentRequestFragment
                // The fragment passes a BankDataLambdaDispatcher built with 11 to withNavigator,
                // and whatever that call returns is discarded in favour of Unit.
                target.withNavigator(BankDataLambdaDispatcher(11))
                Unit
            }
            // If target is a one-argument function that expects some other type, the failure shows
            // up inside that function and not at this cast.
            9 -> {
                (target as ((Boolean) -> Unit))(true)
                Unit
            }
            8 -> {
                target as HealthCardFragment
                target.withNavigator(ScanHintActionHandler(4))
                Unit
            }
            7 -> {
                (target as NavController).popBackStack()
                Unit
            }
            6 -> {
                target as SearchModel
                target.action.onNoResultInfoLinkClicked.invoke()
                Unit
            }
            5 -> {
                target as PdfCreatorImpl
                // Each call builds a fresh PdfiumCore from the creator's context, so repeated
                // invokes never share one instance.
                PdfiumCore(target.context)
            }
            4 -> {
                target as MassnahmeEinreichenFragment
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and a bundle without a parcelable under args throws
                // IllegalArgumentException below.
                val bundle = target.requireArguments()
                // API 33 offers the type-safe getParcelable overload
                (if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("args", MassnahmeEinreichenLeistungserbringerdatenArgs::class.java)
                else bundle.getParcelable<MassnahmeEinreichenLeistungserbringerdatenArgs>("args")) ?: throw IllegalArgumentException("Required value was null.")
            }
            3 -> {
                target as BranonexDetailViewModel
                target.onMassnahmeEinreichenClicked()
                Unit
            }
            2 -> {
                target as BonussammlerFragment
                // A missing selectedBonusart argument makes the non-null assertion throw
                // NullPointerException; otherwise the string itself is the result.
                target.requireArguments().getString("selectedBonusart")!!
            }
            1 -> {
                target as MainViewModel
                target.systemStatusEvent.postValue(SystemStatusEvent.SystemStatusErrorEvent)
                Unit
            }
            0 -> {
                target as DorverixAddOn
                // The authentication state must already hold an DorverixAuthenticationState. A null
                // or other value makes the cast throw.
                val partnerId = (target.authenticationState.value as DorverixAuthenticationState).partnerId
                Timber.i("DorverixLogin success | partnerId: $partnerId")
                // The same partnerId that was just logged is reported to the DORVERIX add-on as a
                // successful login.
                notify(AddOnType.DORVERIX, AddOnCallbackEvent.Dorverix.Login(FamiResult.Success(partnerId)))
                Unit
            }
            11 -> {
                target as WelcomeDetailFragment
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch works only while the fragment has a host activity.
                target.requireActivity().startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                Unit
            }
            // Kind 12 and every unlisted kind delegate to a static loadMockData on the matching
            // mock class and return its result unchanged.
            12 -> ChecklisteDetailMockDataProvider.loadMockData(target as ChecklisteDetailMockDataProvider)
            else -> OrteDataSourceMock.loadMockData(target as OrteDataSourceMock)
        }
    }
}
