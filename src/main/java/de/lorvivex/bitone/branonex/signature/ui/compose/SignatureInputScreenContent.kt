/*
 * Builds a full-screen signature capture layout in Jetpack Compose: a header row with an
 * instruction text and a trash button, a signature pad that fills the remaining height, and a
 * centered row of cancel and continue buttons. None of these composables hold state of their own.
 * They read SignatureUiState and report every user action upward as a UiEvent through one
 * onUiEvent callback, so the caller decides what clearing, cancelling and continuing do. The
 * continue button's enabled flag is recomputed from uiState.drawingPaths whenever a new uiState is
 * passed in.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.signature.ui.SignatureUiState
import de.lorvivex.bitone.branonex.signature.ui.UiEvent
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton

/**
 * Stacks the three sections top to bottom. Only the pad and the buttons receive uiState, because
 * the header row needs nothing but the event callback.
 */
@Composable
fun SignatureInputScreenContent(
    modifier: Modifier = Modifier,
    uiState: SignatureUiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The caller's modifier is chained after fillMaxSize, so it adds to the full-size layout
    // instead of replacing it.
    Surface(
        modifier = Modifier.fillMaxSize().then(modifier),
        color = MaterialTheme.colors.background,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            SignatureHeaderRow(
                onUiEvent = onUiEvent,
            )

            // weight(1f) gives the pad whatever height is left once the header and button rows are
            // measured, so it stretches between them.
            SignaturePad(
                modifier = Modifier.weight(1f),
                uiState = uiState,
                onUiEvent = onUiEvent,
            )

            SignatureActionButtons(
                uiState = uiState,
                onUiEvent = onUiEvent,
            )
        }
    }
}

@Composable
fun SignatureActionButtons(
    modifier: Modifier = Modifier,
    uiState: SignatureUiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons sit in boxes of the same fixed 200 dp width, which keeps the centered pair
        // symmetric.
        Box(
            modifier = Modifier.width(200.dp),
        ) {
            SecondaryButton(
                text = stringResource(id = R.string.common_cancel),
                onClick = { onUiEvent(UiEvent.CancelClicked()) }
            )
        }

        Spacer(modifier = Modifier.width(Theme.dimension.double))

        Box(
            modifier = Modifier.width(200.dp),
        ) {
            // Continuing is only possible once something has been drawn
            PrimaryButton(
                text = stringResource(id = R.string.common_continue),
                enabled = uiState.drawingPaths.isNotEmpty(),
                onClick = { onUiEvent(UiEvent.ContinueClicked()) }
            )
        }
    }
}

@Composable
fun SignatureHeaderRow(
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            text = stringResource(
                id = R.string.branonex_massnahme_einreichen_summary_sign_with_finger
            )
        )
        // The weighted spacer takes all free width, which pushes the trash button to the right
        // edge of the row.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        // Tapping trash only emits TrashClicked, and clearing the drawing is left to whoever
        // handles the event.
        IconButton(
            modifier = Modifier.padding(Theme.dimension.double),
            onClick = { onUiEvent(UiEvent.TrashClicked()) },
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_trash),
                contentDescription = null,
                tint = Theme.colors.secondaryColor,
            )
        }
    }
}
