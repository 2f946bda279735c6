/*
 * One () -> Unit chooses by kind between navigating after authentication and ending the baby data.
 * Kind 0 passes the activity, the navigator and an optional Bundle to
 * DorverixAddOn.navigateAfterAuthentication and does not read first. Other values act only when
 * first is a non-null String.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel

class DorverixLogoutOrBabyEndAction(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = second as Activity
                val exitNavigator = third as Navigator
                DorverixAddOn.navigateAfterAuthentication(
                    activity,
                    exitNavigator,
                    fourth as Bundle?
                )
            }

            else -> {
                // For a non-null string, the steps run in order: delete the data, pop the back
                // stack to "overview" and keep that entry (inclusive is false), then open the
                // string in the browser with fourth as the Context. A null string does nothing.
                val navigationRequest = first as String?
                if (navigationRequest != null) {
                    (second as BabyEndViewModel).deleteData()
                    (third as NavHostController).popBackStack(
                        "overview",
                        false
                    )
                    NavigationExtensions.openBrowser(fourth as Context, navigationRequest)
                }
            }
        }
    }
}
