/*
 * Shows a deep-link debug section made of a title and one full-width primary button that passes
 * each tap to the caller's callback.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.debug.R

@Composable
fun DeepLinkView(onBitIamLinkClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        DebugSectionTitle(R.string.debug_deeplink_title)
        // Padding comes before fillMaxWidth in the chain, so the button fills the width left
        // inside the double spacing on every side.
        PrimaryButton(
            text = stringResource(R.string.debug_deeplink_bitiam_button),
            onClick = { onBitIamLinkClick() },
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
        )
    }
}
