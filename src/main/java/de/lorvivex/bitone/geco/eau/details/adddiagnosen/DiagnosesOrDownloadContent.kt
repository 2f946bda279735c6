/*
 * Models the two things the diagnosis area can show, either the diagnosis list or a top bar with a
 * download button. Each is a composable function value, so a caller picks a subclass and invokes
 * it like a composable lambda.
 */
package de.lorvivex.bitone.geco.eau.details.adddiagnosen

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mydocuments.ui.detail.TopBar
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

sealed class DiagnosesOrDownloadContent : @Composable () -> Unit {

    class Diagnoses(
        val diagnoses: List<PartnerErkrankung>,
        val enabled: Boolean
    ) : DiagnosesOrDownloadContent() {

        @Composable
        override fun invoke() {
            // The enabled flag goes to SicknessList unchanged.
            SicknessList(diagnoses, enabled)
        }
    }

    /**
     * @param onDownloadButtonClicked [Function0] to handle the click event
     */
    class Download(val onDownloadButtonClicked: () -> Unit, val buttonEnabled: Boolean) : DiagnosesOrDownloadContent() {

        @Composable
        override fun invoke() {
            // The click handler and buttonEnabled go to TopBar unchanged.
            TopBar(onDownloadButtonClicked, buttonEnabled)
        }
    }
}
