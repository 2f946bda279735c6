/*
 * Declares navigation into MyData for the bank-data screen and for a missing-bank-data error. Both
 * methods return how the target is presented.
 */
package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Interface for navigation to MyData
 */

interface MyDataNavigator {
    /**
     * The navigator parameter defaults to the activity cast to Navigator.
     */
    fun navigateToBankData(
        activity: Activity,
        navigator: Navigator = activity as Navigator,
    ): AddOnPresentationType

    /**
     * Both callbacks default to no-ops, so a caller may supply either one alone.
     */
    fun navigateToMissingBankDataError(
        activity: Activity,
        navigator: Navigator = activity as Navigator,
        positiveAction: (() -> Unit) = {},
        negativeAction: (() -> Unit) = {},
    ): AddOnPresentationType
}
