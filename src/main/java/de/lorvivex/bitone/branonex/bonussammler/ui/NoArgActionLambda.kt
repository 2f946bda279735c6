/*
 * Each class here wraps a target object and a case number into a Kotlin function value, and each
 * case casts the target to the type it expects before acting on it. The caller must pair every
 * case number with a target of the matching type, or the cast throws. Any number with no case of
 * its own, negative ones included, falls into the last branch. Some cases build a value, such as
 * screen data from fragment arguments or a Koin parameter holder, while the others run a side
 * effect and return Unit.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import android.os.Build
import androidx.navigation.NavController
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.branonex.detail.ui.BonusCredentials
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import app.scan.ScanFragment
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.showCalculationFormulaDialog
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import de.lorvivex.bitone.onboarding.ui.InitialOnboardingCredentials
import android.content.Context
import org.koin.core.parameter.parametersOf

/**
 * Parameterless action whose behaviour is selected by [caseIndex] and which works on [target].
 */
class NoArgActionLambda(
    val target: Any,
    val caseIndex: Int,
) : () -> Any? {
    /**
     * Cases 0, 1, 9 and the else branch return a value; all others return Unit, so callers that
     * need a result must use one of those cases.
     */
    override fun invoke(): Any? {
        val t = target
        when (caseIndex) {
            0 -> {
                t as BonussammlerFragment
                val bundle = t.requireArguments()
                // API 33 added the type-checked getParcelable(key, Class) overload; older releases
                // only offer the untyped one.
                val data = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("argPraemienSummaryData", BranonexPraemienViewData::class.java)
                } else {
                    bundle.getParcelable<BranonexPraemienViewData>("argPraemienSummaryData")
                }
                // Kept nullable, so a missing "argPraemienSummaryData" argument yields null
                // instead of throwing.
                return data as BranonexPraemienViewData?
            }
            1 -> {
                t as BranonexDetailFragment
                // getLong gives 0 when "argPeriodId" is missing, so the credentials would then
                // carry period 0; the result is a Koin parameter holder for injection.
                return parametersOf(BonusCredentials(t.requireArguments().getLong("argPeriodId")))
            }
            2 -> {
                t as MassnahmeEinreichenWithoutDocumentFragment
                t.viewModel.massnahmeEinreichen()
                return Unit
            }
            3 -> {
                t as DebugFeatureKeysViewModel
                t.dismissBottomSheet()
                return Unit
            }
            4 -> {
                t as ScanFragment
                t.startCamera()
                return Unit
            }
            5 -> {
                t as NavController
                t.navigate("vaccinationReminderAppearance")
                return Unit
            }
            6 -> {
                t as PregnancyOverviewViewModel
                t.setPageToInitiated()
                return Unit
            }
            7 -> {
                t as Context
                showCalculationFormulaDialog(t)
                return Unit
            }
            8 -> {
                t as HealthCardFragment
                // Going through the activity's dispatcher lets any registered back callbacks
                // handle the press before the default back behaviour.
                t.requireActivity().onBackPressedDispatcher.onBackPressed()
                return Unit
            }
            9 -> {
                t as String
                // The string becomes the only parameter in the Koin parameter holder.
                return parametersOf(t)
            }
            10 -> {
                t as MandatInfoViewModel
                t.revokeMandate()
                return Unit
            }
            else -> {
                t as InitialOnboardingCredentials
                return parametersOf(t)
            }
        }
    }
}
