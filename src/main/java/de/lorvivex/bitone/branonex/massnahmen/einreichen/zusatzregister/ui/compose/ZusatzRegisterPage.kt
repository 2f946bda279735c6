package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.compose.common.StickyBottomContentPage

/**
[Composable] Die Seite des Zusatzregisters: Kopf und Felder scrollen, der Weiter-Button bleibt unten.

@param zusatzRegisterData Der Zustand der Seite.
@param onUiEvent Callback für Nutzerinteraktionen.
@param fragmentManager Zeigt das Bottom Sheet der Beschreibung; ohne ihn bleibt die Kopf-Aktion wirkungslos.
 */
@Composable
fun ZusatzRegisterPage(
    zusatzRegisterData: UiState,
    onUiEvent: (UiEvent) -> Unit,
    fragmentManager: FragmentManager?,
) {
    StickyBottomContentPage(
        topContent = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                PageComposable(
                    uiState = zusatzRegisterData,
                    onEvent = onUiEvent,
                    fragmentManager = fragmentManager,
                )
            }
        },
        stickyBottomContent = {
            ContinueButtonComposable(uiState = zusatzRegisterData, onEvent = onUiEvent)
        },
    )
}

/**
[Composable] Die Felder des Zusatzregisters unter dem Seitenkopf.

@param uiState Der Zustand der Seite.
@param onEvent Callback für Nutzerinteraktionen.
@param modifier Optionaler Jetpack-Compose-Modifier.
 */
@Composable
fun ZusatzRegisterPageContent(
    uiState: UiState,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    ZusatzRegisterFeldList(
        zusatzRegister = uiState.zusatzRegister,
        onUiEvent = onEvent,
        modifier = modifier,
    )
}
