/*
 * Starts add-ons through an AddOnManager. open picks a start add-on depending on which provider
 * the registry holds. showOverlay starts an overlay add-on with a fixed argument map that carries
 * the caller's callbacks.
 */
package bankdata.addon

import android.app.Activity
import addon.control.AddOnManager
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.addonkernel.model.PersonalDataEntryPoint
import logging.Logger

internal class BankDataAddOnLauncher : AddOnLauncher {

    override fun open(activity: Activity, navigator: AddOnManager) {
        val personalNaviProvider = AddOnRegistry.getProvider(AddOnType.PERSONAL_DATA)
        val myNaviProvider = AddOnRegistry.getProvider(AddOnType.MY_DATA)
        // The personal-data provider wins when both providers are registered; the my-data one is
        // only a fallback.
        val startAddOn: AddOn = when {
            personalNaviProvider != null -> AddOn(
                type = AddOnType.PERSONAL_DATA, entryPoint = PersonalDataEntryPoint.FORM_ITEM_LIST_VIEW,
                parameter = mapOf("argNavigationId" to 430)
            )

            myNaviProvider != null -> AddOn(
                type = AddOnType.MY_DATA,
                entryPoint = MyDataEntryPoint.MY_DATA_OVERVIEW
            )

            else -> {
                // With neither provider registered, nothing is started and the call returns after
                // logging.
                Logger.log("No module for screen 'Bankdaten' found")
                return
            }
        }
        navigator.startAddOn(activity, startAddOn, true, null, true)
    }

    override fun showOverlay(
        activity: Activity,
        navigator: AddOnManager,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        // The callbacks are not invoked here; they are handed over as values under fixed keys
        // inside the nested overlayActions map.
        val args = mapOf(
            "addOnName" to "BranonexAddOn",
            "overlayName" to "missingBankData",
            "fullscreen" to true,
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to negativeAction,
            )
        )
        // The same flags as in open are passed; only the type-only AddOn and the args map differ.
        navigator.startAddOn(
            activity,
            AddOn(AddOnType.OVERLAY),
            true,
            args,
            true
        )
    }
}
