/*
 * Returns one of eight results chosen by id, each after casting receiver to its own type. The
 * results are bundle arguments read from a fragment, Koin parameters built from a scanner mode, a
 * nullable unread-message count, or Unit after a view-model call. A receiver of the wrong type
 * throws ClassCastException. Any id outside 0 to 6 reaches the
 * RecurrenceIntervalUnitSelectionViewModel branch.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import android.os.Build
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailArgs
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionViewModel
import org.koin.core.parameter.parametersOf

/**
 * Several merged callbacks; [id] selects which one runs on [receiver].
 */
class BonussammlerArgumentLambda(
    val receiver: Any,
    val id: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val bonussammlerFragment = receiver as BonussammlerFragment
                val string = bonussammlerFragment.requireArguments().getString("argBonusArtCodeId")
                // The containsKey test returns null for a missing key. A key that is present but
                // holds a null string also yields null.
                if (bonussammlerFragment.requireArguments().containsKey("argBonusArtCodeId")) string else null
            }
            1 -> {
                (receiver as BranonexDetailViewModel).onWarningInfoClicked()
                Unit
            }
            2 -> {
                val massnahmenSingleDetailFragment = receiver as MassnahmenSingleDetailFragment
                val bundle = massnahmenSingleDetailFragment.requireArguments()
                // API 33 added the class-typed getParcelable. Older versions can only use the
                // untyped overload, which is deprecated.
                val args: MassnahmenSingleDetailArgs? = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("args", MassnahmenSingleDetailArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("args")
                }
                // requireNotNull throws IllegalArgumentException when "args" is missing, so this
                // branch never returns null, unlike branch 0.
                requireNotNull(args)
            }
            // A missing argPeriodId gives 0, not null and not an exception.
            3 -> (receiver as MassnahmeEinreichenWithoutDocumentFragment).requireArguments().getLong("argPeriodId")
            // The activity's scannerMode is wrapped as Koin parameters for injection.
            4 -> parametersOf((receiver as ScannerActivity).scannerMode)
            5 -> {
                val famiSwitchViewModel = receiver as FamiSwitchViewModel
                // When showMessageCount is false, globalMessageCount is never read and the branch
                // returns null.
                if (famiSwitchViewModel.showMessageCount) {
                    famiSwitchViewModel.globalMessageCount.unreadMessageCount
                } else {
                    null
                }
            }
            6 -> {
                val documentationWithVaccineViewModel = receiver as DocumentationWithVaccineViewModel
                // The view model decides whether navigating back happens; this branch only returns
                // Unit.
                documentationWithVaccineViewModel.tryToNavigateBack()
                Unit
            }
            else -> {
                val recurrenceIntervalUnitSelectionViewModel = receiver as RecurrenceIntervalUnitSelectionViewModel
                // Saving goes through the view model's own saveData; nothing is passed in.
                recurrenceIntervalUnitSelectionViewModel.saveData()
                Unit
            }
        }
    }
}
