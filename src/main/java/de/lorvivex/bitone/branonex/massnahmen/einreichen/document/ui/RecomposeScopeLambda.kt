/*
 * Renders one of five composables from an integer and two untyped captured values. Arity 0 renders
 * the document screen with its UI state and text callback. Any value outside 0 to 3, including
 * negatives, renders the benefits page.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import de.lorvivex.bitone.prilario.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.debug.ui.overview.compose.MobileDevicesView
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewComponent
import de.lorvivex.bitone.geco.medication.schedule.overview.ActiveMedicationScheduleItem
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsPageComponent

// Restarts one of several composables with its captured arguments, selected by arity.
@Composable
internal fun RecomposeScopeLambda(arity: Int, capture1: Any?, capture2: Any?) {
    // Callers must pass captures whose types match the chosen arity. Casts to concrete types throw
    // on a mismatch, but casts to generic function and list types go unchecked.
    when (arity) {
        0 -> MassnahmeEinreichenDocumentScreen(
            uiState = capture1 as MassnahmeEinreichenDocumentViewModel.UiState,
            updateOptionalText = capture2 as (String) -> Unit
        )

        1 -> MobileDevicesView(
            device = capture1 as MobileDeviceDto, onMobileDevicesClick = capture2 as (String) -> Unit
        )

        2 -> MedicationCheckOverviewComponent(
            navController = capture1 as NavController, pznList = capture2 as List<String>
        )

        3 -> ActiveMedicationScheduleItem(
            title = capture1 as String, onClick = capture2 as () -> Unit
        )

        else -> BenefitsPageComponent(
            tabPagerItemList = capture1 as List<Nothing>, loadingBenefitId = capture2 as Int?
        )
    }
}
