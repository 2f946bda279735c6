package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import android.content.Context
import androidx.navigation.NavController

/** Ways out of the benefits overview. */
object BenefitsOverviewNavigation {

    /** Opens the details of the benefit [benefitId] ("benefitsDetails/{benefitIDArg}"). */
    fun navigateToBenefitsDetails(navController: NavController, benefitId: String) {
        navController.navigate("benefitsDetails/$benefitId")
    }

    /** Shows [details] about the additional benefits; no overlay for it is named anywhere, so nothing is shown yet. */
    @Suppress("UNUSED_PARAMETER")
    fun showAdditionalBenefitsInfoOverlay(context: Context, details: String) = Unit
}
