package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import android.net.Uri
import androidx.navigation.NavController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/** Navigation between the pages of the extended pregnancy onboarding (routes of PregnancyNavHostGraph). */
object ExtendedOnboardingNavigation {

    /**
     * Route "nameOfChildInputPregnantFlow/{pregnantFlowDataArg}": the pregnant flow data with the
     * [expectedBirthDate] (epoch millis) as JSON, URL-encoded so it fits one path segment.
     */
    fun navigateToNameOfChildInputPregnantFlow(navController: NavController, expectedBirthDate: Long, gson: Gson) {
        val flowData = PregnancyExtendedOnboardingFlowData.PregnantFlow(
            PartnerSchwangerschaftDaten(
                errechneterEntbindungstermin = GeCoTimeUtil.toGeCoDate(expectedBirthDate),
                name = null,
                letztePeriode = null,
            )
        )
        navController.navigate("nameOfChildInputPregnantFlow/" + Uri.encode(gson.toJson(flowData)))
    }
}
