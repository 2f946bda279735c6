/*
 * Holds several no-argument UI actions in one Function0 that picks a branch by kind and casts the
 * two captured values to the types that branch expects. Kind 0 pads the main container above the
 * keyboard or navigation bar, and kind 1 shows a description bottom sheet. Kind 2 forwards a
 * dashboard offer click, kind 3 triggers an appointment's calendar export, and kind 4 advances the
 * medication import flow. Any other kind resets the gender selection and the health-care filter.
 * State values are read when invoke runs, not when the object is built, and every branch returns
 * Unit.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.View

import androidx.compose.runtime.State
import androidx.core.view.WindowInsetsCompat

import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import app.dashboard.DashboardViewItem
import app.dashboard.DashboardAdapter
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowState
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewData
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel

/**
 * Runs the action selected by [kind] with the two captured values [first] and [second].
 */
class MainPairDispatchFunction0(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = first as MainActivity
                val windowInsets = second as WindowInsetsCompat
                // Both insets come from the same WindowInsetsCompat snapshot that was captured as
                // second.
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Keep the content above the keyboard or the navigation bar, whichever is taller
                val bottomPadding = maxOf(imeInsets.bottom, navigationBarInsets.bottom).coerceAtLeast(0)
                val fragmentMainContainer: View = activity.binding.fragmentMainContainer
                // For example, with the keyboard open at 800 px over a 48 px navigation bar, the
                // bottom padding becomes 800. With the keyboard closed it drops back to 48. Left,
                // top and right padding keep their current values.
                fragmentMainContainer.setPadding(
                    fragmentMainContainer.paddingLeft,
                    fragmentMainContainer.paddingTop,
                    fragmentMainContainer.paddingRight,
                    bottomPadding
                )
            }
            1 -> {
                val fragment = first as MassnahmeEinreichenDocumentFragment
                val description = second as State<*>
                // The description is read from the state at click time and must be a String; a
                // null value makes the cast throw.
                val menu = BonusDescriptionBottomSheetMenu.newInstance(description.value as String)
                // The sheet is shown through the fragment's parent fragment manager, without a
                // tag.
                menu.show(fragment.parentFragmentManager, null)
            }
            2 -> {
                val adapter = first as DashboardAdapter
                val item = second as DashboardViewItem
                // Only offer items are expected here; any other DashboardViewItem subtype throws
                // ClassCastException at this cast.
                adapter.viewModel.onOfferViewItemClicked(item as DashboardViewItem.OfferViewItem)
            }
            3 -> {
                val data = first as AddOrEditAppointmentViewData?
                val params = second as AddOrEditAppointmentParams
                // If there is no view data, nothing is exported. Otherwise the export callback in
                // params receives the current data.
                if (data != null) {
                    params.onCalendarExportClick.invoke(data)
                }
            }
            4 -> {
                val model = first as MyMedicationEpaImportFlowViewModel
                val viewData = second as State<*>
                // An empty resolvedMedicine list sends the flow to LoadingOverview, and a
                // non-empty one sends it to InformSensitiveData. For example, zero resolved
                // entries means the flow goes to loading.
                val flowState = if ((viewData.value as MyMedicationEpaImportFlowViewData).resolvedMedicine.isEmpty()) {
                    MyMedicationEpaImportFlowState.LoadingOverview
                } else {
                    MyMedicationEpaImportFlowState.InformSensitiveData
                }
                model.flowState = flowState
            }
            else -> {
                val genderSelectionViewModel = first as GenderSelectionViewModel
                val healthCareOverviewAllViewModel = second as HealthCareOverviewAllViewModel
                // The gender selection items are reset before the overview filter, so one action
                // clears both view models in a fixed order.
                genderSelectionViewModel.resetGenderSelectionItems()
                healthCareOverviewAllViewModel.resetFilter()
            }
        }
    }
}
