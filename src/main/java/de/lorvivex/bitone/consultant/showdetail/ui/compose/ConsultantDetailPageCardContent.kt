/*
 * Renders the consultant detail content as a column: the office card first, then one accordion per
 * employee. Both sections read uiState.officeInfo, so nothing is shown while it is null. Clicks in
 * the accordions become UiEvent values passed up through onUiEvent, which is how UiEventHandler
 * receives them.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.consultant.shared.ui.compose.GeschaeftsstellenInfoCard
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.consultant.showdetail.ui.UiState

/**
 * Content Cards.
 *
 * Geschäftsstelle.
 * KundenberaterInfoAccordion
 */
@Composable
fun ConsultantDetailPageCardContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {

        // Geschäftsstelle Info Card
        uiState.officeInfo?.also { location ->
            AnimatedVisibility(visible = uiState.isOfficeVisible()) {
                // The unnamed arguments bind by the parameter order of GeschaeftsstellenInfoCard,
                // so reordering its parameters would silently change what they mean.
                GeschaeftsstellenInfoCard(
                    modifier = Modifier.padding(bottom = Theme.dimension.double),
                    0,
                    data = location,
                    {},
                    false,
                )
            }
        }

        // List of employees
        uiState.officeInfo?.employees?.also { employees ->
            AnimatedVisibility(visible = employees.isNotEmpty()) {
                // Shown only when the office has at least one employee; a null employees list
                // skips the section.
                Column(
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                ) {
                    // Each employee's callbacks capture that employee, so save and phone events
                    // carry it, while the email event forwards the address the accordion reports.
                    employees.forEach { employee ->
                        KundenberaterInfoAccordion(
                            item = employee,
                            onSaveContactClicked = { onUiEvent(UiEvent.SaveContactPressed(employee)) },
                            onEmailClicked = { email -> onUiEvent(UiEvent.EmailPressed(email)) },
                            onPhoneNumberClicked = { onUiEvent(UiEvent.PhoneNumberPressed(employee.telephoneNumber)) },
                        )
                    }
                }
            }
        }
    }
}
