/*
 * Shows scan hints as themed Compose content in DMC scanner mode, with the title read from string
 * resources. The input button click is handed to MainFragmentLambda with argument 10.
 */
package de.lorvivex.bitone.mlkit.scanner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.baseapp.ui.main.MainFragmentLambda
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.compose.ScanHintsComponent
import de.lorvivex.bitone.ui.ThemedFragment

class ScanHintsFragment : ThemedFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        composeTheme {
            ScanHintsComponent(
                scannerMode = ScannerMode.DMC,
                onInputButtonClick = remember(this@ScanHintsFragment) {
                    // Keyed on the fragment, so the same lambda instance is reused across
                    // recompositions and only rebuilt for a new fragment instance.
                    MainFragmentLambda(this@ScanHintsFragment, 10)
                },
            )
        }

    override fun getTitle(): String =
        resources.getString(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title)
}
