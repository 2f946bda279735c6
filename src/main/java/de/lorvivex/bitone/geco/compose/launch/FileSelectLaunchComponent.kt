/*
 * Builds a launch page whose only button opens the system content picker, reusing LaunchComponent
 * for the layout. A picked Uri reaches onFileChosen and a dismissed picker reaches onCanceled, so
 * onFileChosen never receives null from this code.
 */
package de.lorvivex.bitone.geco.compose.launch

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R

@Composable
fun FileSelectLaunchComponent(
    title: String,
    subtitle: String,
    mimeType: String = "*",
    onFileChosen: (Uri?) -> Unit,
    onCanceled: () -> Unit
) {
    // A missing result means the user left the picker without choosing a file
    val onResult = remember(onFileChosen, onCanceled) {
        { uri: Uri? -> if (uri != null) onFileChosen(uri) else onCanceled() }
    }
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = onResult,
    )
    val primaryButtonLabel =
        stringResource(R.string.geco_medication_drugs_import_medication_plan_choose_file_guide_button)
    val fileSelectAction = remember(launcher, mimeType) {
        { launcher.launch("$mimeType/*") }
    }

    LaunchComponent(
        title = title,
        subtitle = subtitle,
        illustrationName = "illu_select_download",
        primaryButtonLabel = primaryButtonLabel,
        onPrimaryClick = fileSelectAction,
    )
}
