/*
 * Stores a status, a modifier and a full-status flag, and when invoked passes them on to
 * StatusSectionLayout.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.eau.details.EauStatus

class StatusSectionContent(private val status: EauStatus, private val modifier: Modifier, private val showFullStatus: Boolean) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StatusSectionLayout(modifier, showFullStatus, status)
    }
}
