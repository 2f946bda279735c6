/*
 * Produces fourteen results by id, each branch casting receiver to its own type, so a mismatch
 * throws ClassCastException. Branch 0 builds an amount EditText view item, and branch 1 derives
 * horizontal options from BranonexDetails. Branch 8 returns Koin parameters, and the last three
 * return generated data. The other branches trigger navigation, state writes or view-model calls
 * and return Unit. Branch 10 alone can return null, when the web view fragment has no activity.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.device2.DeviceFlags
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.settings.ui.SettingsLaunchBlock
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.webview.ui.WebViewFragment
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import de.lorvivex.geco.mockdata.impfdaten.PartnerImpfungMockDataGenerator
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceMockImpl
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

/**
 * Several merged callbacks; [id] selects which one runs on [receiver].
 */
class BonussammlerSwitchLambda(
    val receiver: Any,
    val id: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val fragment = receiver as BonussammlerFragment
                val decimalInputTypeFlags = DeviceFlags.inputFlags
                // Fragment.getString needs an attached context and throws IllegalStateException if
                // the fragment is detached.
                val hint = fragment.getString(R.string.branonex_bonussammler_invoice_amount_hint)
                // The input type comes straight from DeviceFlags.inputFlags, and the hint text
                // from the string resource above.
                ViewItem.EditText("amount", hint, inputType = decimalInputTypeFlags)
            }
            // The options body of the detail screen (BranonexDetailsScreen's derivedStateOf).
            1 -> (receiver as BranonexDetails).getAllHorizontalOptionsFromBonusArten()
            2 -> {
                (receiver as AddOrEditAppointmentParams).navHostController
                    .navigate("appointmentReminderTimeSelection")
                Unit
            }
            3 -> {
                (receiver as EauListViewModel).onClearDateFromClicked()
                Unit
            }
            4 -> {
                (receiver as PregnancyViewModel).proceedSaveDate()
                Unit
            }
            5 -> {
                (receiver as BundeslandViewModel).onSaveButtonClicked()
                Unit
            }
            6 -> {
                (receiver as AddOrEditChildwishViewModel).savePractisingTime()
                Unit
            }
            7 -> {
                (receiver as LoadingAnimationViewModel).dismissScreen.value = true
                Unit
            }
            // The fragment's viewModelParameter is wrapped as Koin parameters for injection.
            8 -> parametersOf((receiver as MyDataAddressEditFragment).viewModelParameter)
            9 -> {
                val model = receiver as SettingsViewModel
                // The launch happens in viewModelScope, so the block is cancelled when the view
                // model is cleared. SettingsLaunchBlock gets the model and null.
                model.viewModelScope.launch(block = SettingsLaunchBlock(model, null))
                Unit
            }
            10 -> {
                // A fragment's activity is null once it is detached.
                val activity = (receiver as WebViewFragment).activity
                // With no activity, nothing is started and the branch returns null instead of
                // Unit.
                if (activity != null) {
                    // The app's system settings page, as BonussammlerNavigationAction case 10 opens it.
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", activity.packageName, null))
                    )
                    Unit
                } else {
                    null
                }
            }
            // The last three branches each pass the receiver to a function called through its own
            // type's name. The value that function produces is returned unchanged.
            11 -> MedikamentDomainMock.createMockValue(receiver as MedikamentDomainMock)
            12 -> PartnerImpfungMockDataGenerator.generateMockData(receiver as PartnerImpfungMockDataGenerator)
            else -> MedikamentDataSourceMockImpl.createMockData(receiver as MedikamentDataSourceMockImpl)
        }
    }
}
