package de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui.compose

import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.navigation.DocumentUploadNavigator
import documentupload.DocumentUploadFragment

/**
 * The file source: opens the system document picker once (the types the compiled file upload
 * accepts) and adds the chosen file to [model] (replacing "paramDocumentId" when [params] holds
 * one); leaving the picker without a file goes back.
 */
@Suppress("DEPRECATION")
@Composable
fun FilePickerComponent(model: DocumentUploadViewModel, params: Map<String, Any>) {
    val navigator = LocalContext.current.navigator
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            model.addDocument(params["paramDocumentId"] as? Long, uri, params["paramReturnDocument"] as? Boolean ?: false)
        } else {
            navigator?.popBackStack()
        }
    }
    LaunchedEffect(Unit) {
        launcher.launch(DocumentUploadFragment.SUPPORTED_MIME_TYPES)
    }
}

/**
 * Leaves the file source after a document was added (NavigateBackLambda). Minimal: one step back;
 * the flags and [documentUploadNavigator] are not used (no source says more).
 */
@Suppress("UNUSED_PARAMETER")
internal fun returnToPreviousScreen(
    navigator: Navigator,
    clearStack: Boolean,
    animate: Boolean,
    documentAdded: Boolean,
    params: Map<String?, Parcelable?>,
    documentUploadNavigator: DocumentUploadNavigator,
) {
    navigator.popBackStack()
}
