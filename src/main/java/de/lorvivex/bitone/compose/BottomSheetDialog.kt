/*
 * Builds a bottom sheet inside a Compose Dialog that exists only while the caller reports it
 * visible. A full-window outer box forwards taps outside the sheet to the dismiss callback. The
 * sheet swallows its own taps, so they never reach that outer box.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A sheet at the bottom of the screen over a dimmed background, shown while [isVisible]. Back and a
 * tap beside the sheet call [onDismissRequest]; taps on the sheet reach only its [content].
 */
@Composable
fun BottomSheetDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Returning before the Dialog is composed is what closes it, so the caller must set isVisible
    // to false from onDismissRequest or the sheet stays up.
    if (!isVisible) return
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Without usePlatformDefaultWidth = false this box could not span the whole window width.
        // The outside tap draws no ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismissRequest,
                ),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The empty click handler consumes taps on the sheet. The caller's modifier comes
            // after the clip and background, so any padding it adds lies inside the rounded sheet.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = Theme.shape.cornerRadius, topEnd = Theme.shape.cornerRadius))
                    .background(Theme.colors.foregroundColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                    .then(modifier),
            ) { content() }
        }
    }
}
