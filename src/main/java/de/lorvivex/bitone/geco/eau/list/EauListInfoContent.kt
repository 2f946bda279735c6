/*
 * Picks content by kind: 0 shows EauDiagnosticHintText with text cast to String, and other kinds
 * show LicensesScreen with text cast to Libs.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import com.mikepenz.aboutlibraries.Libs
import de.lorvivex.bitone.settings.licenses.ui.compose.LicensesScreen

class EauListInfoContent(@JvmField val text: Any, @JvmField val kind: Int) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> EauDiagnosticHintText(text as String)
        else -> LicensesScreen(text as Libs)
    }
}
