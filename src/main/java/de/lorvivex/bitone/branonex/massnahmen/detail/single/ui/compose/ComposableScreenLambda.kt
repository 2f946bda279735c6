/*
 * Renders one of five composable screens behind a single Composer function, chosen by caseIndex.
 * Each branch casts its two stored arguments and calls its screen inside restartComposable. Every
 * branch passes changedBits with its lowest bit set, while the changed value given to invoke is
 * never read. For example, changedBits 6 becomes 7, and 7 stays 7.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import android.app.DatePickerDialog

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavController

import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.all.BenefitsAllComponent
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.ValidFromDateInput
import de.lorvivex.bitone.mydocuments.model.MyDocument
import de.lorvivex.bitone.mydocuments.ui.overview.single.DocumentCard
import de.lorvivex.bitone.onboarding.ui.InitialOnboardingCredentials
import de.lorvivex.bitone.onboarding.ui.compose.OnboardingMainScreen

/**
 * The arguments are stored as Any, so a caseIndex paired with the wrong argument types fails with
 * ClassCastException when the screen is composed.
 */
class ComposableScreenLambda(private val changedBits: Int, private val firstArg: Any, private val secondArg: Any, private val caseIndex: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                val viewModel = firstArg as MassnahmenSingleDetailViewModel
                val pageHeaderConfig = secondArg as PageHeaderConfig
                restartComposable(composer, changedBits or 1) {
                    MassnahmenSingleDetailScreen(
                        viewModel,
                        pageHeaderConfig
                    )
                }
            }
            1 -> {
                val navController = firstArg as NavController
                @Suppress("UNCHECKED_CAST")
                val benefitsList = secondArg as List<Nothing>
                restartComposable(composer, changedBits or 1) { BenefitsAllComponent(navController, benefitsList) }
            }
            2 -> {
                val datePickerDialog = firstArg as DatePickerDialog
                val selectedDate = secondArg as String
                restartComposable(composer, changedBits or 1) { ValidFromDateInput(datePickerDialog, selectedDate) }
            }
            3 -> {
                val document = firstArg as MyDocument
                @Suppress("UNCHECKED_CAST")
                val onDocumentClick = secondArg as (String, String) -> Unit
                restartComposable(composer, changedBits or 1) { DocumentCard(document, onDocumentClick) }
            }
            else -> {
                val initialOnboardingCredentials = firstArg as InitialOnboardingCredentials
                @Suppress("UNCHECKED_CAST")
                val onFinishOnboardingActivityWithResultCode = secondArg as (Int) -> Unit
                restartComposable(composer, changedBits or 1) {
                    OnboardingMainScreen(
                        initialOnboardingCredentials,
                        onFinishOnboardingActivityWithResultCode
                    )
                }
            }
        }
    }

}
