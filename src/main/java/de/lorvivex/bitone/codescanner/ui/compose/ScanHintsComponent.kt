/*
 * Compose screen of scan tips: a title, the mode's positioning prompt if it has one, the light and
 * distance hints, and a full-width button. The button's effect belongs to the caller; the scanner
 * screen uses it to restart the scanner.
 */
package de.lorvivex.bitone.codescanner.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerInformation
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.compose.PrimaryButton

/**
 * Tips for a scan that does not succeed: the mode's positioning prompt, general hints and a button
 * that leads on (back to scanning or to entering the data by hand, as the caller decides).
 */
@Composable
fun ScanHintsComponent(
    scannerMode: ScannerMode,
    onInputButtonClick: () -> Any?,
) {
    // The prompt text comes from the same ScannerInformation lookup by mode that the camera state
    // uses.
    val information = ScannerInformation.getScannerInfoByScannerMode(scannerMode)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(text = stringResource(R.string.code_scanner_hints_title), style = Theme.typography.h2)
        // A mode without a prompt text just skips this line.
        information.promtTextRes?.let { Text(text = stringResource(it), style = Theme.typography.body) }
        Text(text = stringResource(R.string.code_scanner_hints_light), style = Theme.typography.body)
        Text(text = stringResource(R.string.code_scanner_hints_distance), style = Theme.typography.body)
        // The click handler ignores what onInputButtonClick returns, so a caller may pass a
        // function with any return type.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.code_scanner_hints_button),
            onClick = { onInputButtonClick() },
        )
    }
}
