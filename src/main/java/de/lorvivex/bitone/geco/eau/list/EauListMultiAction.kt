/*
 * One click handler for five actions: kind picks the branch, and each branch casts the three Any
 * slots to the types it needs. Kind 0 edits the filter's dateTill, 1 opens Wohnort selection, 2
 * starts a medication check, 3 sends newborn child data, and any other kind moves on to the child
 * name input. A slot holding the wrong type for its kind throws ClassCastException.
 */
package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel

class EauListMultiAction(
    @JvmField val context: Any,
    @JvmField val viewModel: Any,
    @JvmField val kind: Int,
    @JvmField val state: Any
) : () -> Unit {

    /**
     * Kind 4 layout: the nav controller goes in the context slot, Gson in the viewModel slot and
     * the birth date state in the state slot.
     */
    constructor(
        state: State<Long?>,
        navHostController: NavHostController,
        gson: Gson
    ) : this(navHostController, gson, 4, state)

    /**
     * Kind 2 layout: the context goes in the context slot and pznList in the state slot.
     */
    constructor(viewModel: MedicationCheckOverviewViewModel,
                content: Context, pznList: List<*>) : this(content, viewModel, 2, pznList)

    override fun invoke() {
        when (kind) {
            0 -> {
                val context = context as Context
                val viewModel = viewModel as EauListViewModel
                // The State type argument is erased at runtime, so this cast only checks for
                // State, and a wrong value type fails later when value is read.
                val state = state as State<EauListFilterData>
                (context.getActivity() as? AppCompatActivity)?.let { activity ->
                    with(NavigationExtensions) {
                        // Nothing happens unless the activity is an AppCompatActivity; the picker
                        // starts at the current dateTill and passes the picked date to
                        // setDateTill.
                        activity.showDatePicker(
                            initialSelectedDateMillis = state.value.dateTill,
                            daysFromToday = 0,
                            onPositiveActionClicked = viewModel::setDateTill
                        )
                    }
                }
            }
            1 -> {
                val content = context as NavHostController
                val plz = viewModel as String
                val bundesland = state as String
                ImpfenOverviewNavigation.navigateToWohnortSelection(content, plz, bundesland)
            }
            2 -> {
                val viewModel = viewModel as MedicationCheckOverviewViewModel
                val context = context as Context
                val pznList = state as List<*>
                viewModel.showStartMedicationCheck(context, pznList.isEmpty())
            }
            3 -> {
                // For kind 3 the slots are swapped: the context slot holds the view model and the
                // viewModel slot holds the flow data.
                val viewModel = context as InformHealthInsuranceNewbornChildViewModel
                val newbornChildFlow = this.viewModel as PregnancyExtendedOnboardingFlowData.NewbornChildFlow
                val shareSwitchCheckedState = state as State<Boolean>
                viewModel.sendData(
                    newbornChildFlow.childData,
                    shareSwitchCheckedState.value
                )
            }
            else -> {
                val state = state as State<Long?>
                val navHostController = context as NavHostController
                val gson = viewModel as Gson
                val expectedBirthDate = state.value
                // With no expected birth date set yet, the click does nothing.
                expectedBirthDate?.let {
                    ExtendedOnboardingNavigation.navigateToNameOfChildInputPregnantFlow(
                        navHostController,
                        it,
                        gson
                    )
                }
            }
        }
    }
}
