/*
 * Each kind reads the untyped captures p0, p1 and p2 through casts to different types, so a
 * mismatch throws ClassCastException at click time. Kind 0 launches BottomSheetExpandEffect in the
 * captured scope and returns at once. Kind 1 navigates synchronously. The last two kinds show date
 * pickers that report the chosen date back through a callback.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewState
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.showDatePicker as showBabyDatePicker
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.showDatePicker as showPregnancyDatePicker
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler whose action is selected by [kind]: expanding the bottom sheet,
 * navigating to the vaccine selection or opening a date picker.
 */
class ComposeActionLambda(
    val p0: Any?,
    val p1: Any?,
    val kind: Int,
    val p2: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Only 0, 1 and 2 match exactly. Every other value, including negatives, falls through to
        // the pregnancy date-picker branch. For example, kind 5 casts p0 to Context.
        when (kind) {
            // disableMain = true; scaffoldState.bottomSheetState.expand()
            0 -> (p0 as CoroutineScope).launch(
                block = BottomSheetExpandEffect(p1 as BottomSheetScaffoldState, p2 as MutableState<Boolean>)
            )
            // Vaccine selection navigation: `vaccine?.let { setVaccine(it) }; navigateToVaccineSelection(navController, sicknessId, vaccine?.id)`.
            1 -> {
                val navController = p0 as NavHostController
                val params = p1 as DocumentationWithSicknessComponentParams
                // The State is read inside invoke, so the vaccine used is the one current at click
                // time, not at capture time.
                val viewData = p2 as State<DocumentationWithSicknessViewData>
                // With no vaccine, the shared view model is left untouched and navigation still
                // runs, with a null vaccine id.
                viewData.value.vaccine?.let {
                    params.documentationWithSicknessSharedViewModel.setVaccine(it)
                }
                VaccinationDocumentationNavigation.navigateToVaccineSelection(
                    navController,
                    params.sicknessId,
                    viewData.value.vaccine?.id,
                )
            }
            // Open the date picker for the baby's birth date
            2 -> {
                val context = p0 as Context
                val state = p1 as State<AddOrEditBabyViewState>
                val viewModel = p2 as AddOrEditBabyViewModel
                // A null birth date gives the picker no preselected date. Otherwise the date is
                // converted with GeCoTimeUtil.toEpochDate. The chosen value goes to
                // onBirthDateSelected.
                showBabyDatePicker(
                    context,
                    state.value.childBirthDate?.let { GeCoTimeUtil.toEpochDate(it) },
                    { viewModel.onBirthDateSelected(it) },
                )
            }
            // Open the date picker for the pregnancy's expected birthdate
            else -> {
                val context = p0 as Context
                // Unlike kind 2, the preselected date arrives already as a nullable Long instead
                // of being derived from view state.
                val selectedDate = p1 as Long?
                val onPickedDate = p2 as (Long) -> Unit
                showPregnancyDatePicker(context, selectedDate) { onPickedDate(it) }
            }
        }
    }
}
