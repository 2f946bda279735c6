/*
 * Opens the bank data screens and the missing-bank-data overlay by building AddOn descriptions and
 * handing them to the kernel Navigator. The AddOnPresentationType that showAddOn returns goes back
 * to the caller unchanged. navigateToBankData picks its target from the providers AddOnRegistry
 * holds at the moment of the call. No state is kept between calls.
 */
package de.lorvivex.bitone.navigation

import addon.control.AddOnRegistry
import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.addonkernel.model.PersonalDataEntryPoint

/**
 * [MyDataNavigator] that opens the bank data through the PERSONAL_DATA or MY_DATA add-on (as
 * bankdata.addon.BankDataAddOnLauncher does).
 */
class AddOnMyDataNavigator : MyDataNavigator {

    override fun navigateToBankData(activity: Activity, navigator: Navigator): AddOnPresentationType {
        // PERSONAL_DATA wins when both providers are registered; MY_DATA is only the fallback.
        val startAddOn = when {
            // PERSONAL_DATA opens at its form item list, with the number 430 passed unchanged as
            // argNavigationId.
            AddOnRegistry.getProvider(AddOnType.PERSONAL_DATA) != null -> AddOn(
                type = AddOnType.PERSONAL_DATA,
                entryPoint = PersonalDataEntryPoint.FORM_ITEM_LIST_VIEW,
                parameter = mapOf("argNavigationId" to 430),
            )

            AddOnRegistry.getProvider(AddOnType.MY_DATA) != null -> AddOn(
                type = AddOnType.MY_DATA,
                entryPoint = MyDataEntryPoint.MY_DATA_OVERVIEW,
            )

            else -> return AddOnPresentationType.Error("No module for screen 'Bankdaten' found")
        }
        // Reached only when a provider was found; the else branch returns its error without
        // calling the navigator.
        return navigator.showAddOn(activity, startAddOn)
    }

    /**
     * Names the missingBankData overlay of BranonexAddOn, shown full screen, with the two lambdas
     * as its positive and negative button actions. These settings go to showAddOn as its third
     * argument, not in the AddOn's parameter map.
     */
    override fun navigateToMissingBankDataError(
        activity: Activity,
        navigator: Navigator,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
    ): AddOnPresentationType = navigator.showAddOn(
        activity,
        AddOn(AddOnType.OVERLAY),
        mapOf(
            "addOnName" to "BranonexAddOn",
            "overlayName" to "missingBankData",
            "fullscreen" to true,
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to negativeAction,
            ),
        ),
    )
}
