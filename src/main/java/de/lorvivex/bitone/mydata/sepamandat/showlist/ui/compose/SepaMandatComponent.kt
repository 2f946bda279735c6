package de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.AddNewMandatButton
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import de.lorvivex.bitone.mydata.ui.bank.UiState

/**
 * The SEPA mandate section of the bank edit screen (SepaMandatSectionContent): the button that
 * starts a new mandate. The bank UiState carries no mandate list yet, so no mandate is listed.
 */
@Composable
fun SepaMandatComponent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(modifier = modifier) {
        AddNewMandatButton(onClick = { onUiEvent(UiEvent.AddNewSepaMandatClicked) })
    }
}
