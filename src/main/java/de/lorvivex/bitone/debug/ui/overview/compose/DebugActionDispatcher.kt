/*
 * Runs one of three side effects when invoked. The two untyped fields hold a view model and either
 * a Context or flow data, and the case index decides how they are cast. A caller of the primary
 * constructor must therefore pair them to match the index, or the click throws ClassCastException.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import android.content.Context
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.showAveragePractisingTimeOverlay
import de.lorvivex.bitone.util.shareFile

/**
 * Shares the logcat export, saves the previous name-of-child inputs, or shows the average
 * practising time overlay, chosen by [caseIndex].
 */
internal class DebugActionDispatcher(
    private val viewModel: ViewModel?,
    private val contextOrFlow: Any?,
    private val caseIndex: Int,
) : () -> Unit {

    /**
     * Shortcut for index 2; the context is the first parameter here, but it is stored in the
     * second field of the primary constructor.
     */
    constructor(context: Context, viewModel: PractisingTimeInputViewModel) : this(viewModel, context, 2)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Index 0 needs a Context in the second field and a DebugOverviewViewModel; the
                // casts are only checked when the click fires, not at construction.
                val context = contextOrFlow as Context
                val logcatExport =
                    (viewModel as DebugOverviewViewModel).logcatExport
                // The subject string resource is formatted with the app's package name as its
                // argument.
                val subject =
                    context.getString(
                        R.string.debug_logcat_export_subject,
                        context.packageName,
                    )
                context.shareFile(logcatExport, subject)
            }
            1 -> {
                val vm = viewModel as NameOfChildInputViewModel
                val flowData = contextOrFlow as PregnancyExtendedOnboardingFlowData
                vm.savePreviousInputs(flowData, false)
            }
            else -> {
                // Covers index 2 and every other value; averagePractisingTime is read at click
                // time, not when the dispatcher is built.
                showAveragePractisingTimeOverlay(
                    contextOrFlow as Context,
                    (viewModel as PractisingTimeInputViewModel).averagePractisingTime,
                )
            }
        }
    }
}
