/*
 * Dispatches an opcode to one of five callbacks, where target and extra are fixed at construction
 * and the invoke argument changes per call, with each case casting all three to its own types.
 * Opcode 0 opens a URL with a browser intent built from Bundle settings, 1 starts an import load,
 * 2 saves an appointment or asks first, and 3 maps a phase index to one of two callbacks. Any
 * other opcode shows an add-on through a Navigator. Cases 0 and else return their last call's
 * result, while the rest return Unit.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.consultant.showdetail.ui.compose.ShowDetailActionRunner
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowState
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.showSaveCheckForPastOverlay
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.geco.utils.datetime.isInFuture

/**
 * Runs one of several callbacks, selected by [opcode], with the captured [target] and [extra] values.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
    val opcode: Int,
    val target: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {

    @Suppress("CyclomaticComplexMethod")
    override fun invoke(p: Any?): Any? {
        return when (opcode) {
            0 -> {
                val url = p as String
                val activity = target as Activity
                val toolbarProperties = extra as Bundle
                // A missing "closeIcon" key yields null, which is passed on to getIntent
                // unchanged.
                val builder = InternalBrowserAddOn.getIntent(activity, toolbarProperties.getString("closeIcon"))
                // The flag is added only when the bundle holds true, because an absent key falls
                // back to false.
                if (toolbarProperties.getBoolean("activityNoHistory", false)) {
                    builder.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                }
                builder.launchUrl(activity, Uri.parse(url))
            }
            1 -> {
                val uri = p as Uri
                val viewModel = target as MyMedicationEpaImportFlowViewModel
                val context = extra as Context
                // The flow state is set to Loading before loadData is called.
                viewModel.flowState = MyMedicationEpaImportFlowState.Loading
                viewModel.loadData(uri, context, coil.decode.a(viewModel, 5))
                Unit
            }
            2 -> {
                val viewData = p as AddOrEditAppointmentViewData
                val viewModel = target as AddOrEditPregnancyAppointmentViewModel
                val context = extra as Context
                // Dates that isInFuture accepts are saved at once. Any other date opens the
                // overlay, which receives a ShowDetailActionRunner holding the same view model and
                // data.
                if (viewData.appointmentDateTime.isInFuture()) {
                    viewModel.saveAppointment(viewData)
                } else {
                    showSaveCheckForPastOverlay(
                        context,
                        ShowDetailActionRunner(2, viewModel, viewData),
                    )
                }
                Unit
            }
            3 -> {
                val phase = p as Int
                val onEditPhaseClicked = target as () -> Unit
                val onEndPhaseClicked = extra as () -> Unit
                // Phase 0 runs the edit callback and 1 runs the end callback. Any other value,
                // e.g. 2 or -1, runs neither and still returns Unit.
                when (phase) {
                    0 -> onEditPhaseClicked.invoke()
                    1 -> onEndPhaseClicked.invoke()
                }
                Unit
            }
            else -> {
                // Reached for every opcode other than 0–3.
                val navigator = p as Navigator
                navigator.showAddOn(
                    (target as MyDataBankEditFragment).requireActivity(),
                    extra as AddOn,
                )
            }
        }
    }
}
