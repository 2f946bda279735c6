/*
 * Compose PDF preview screen that gets a PdfPreviewViewModel from Koin and renders its document's
 * cache item in a PDFView hosted through AndroidView. Save and share buttons delegate to the view
 * model. Saving is a round trip: the view model's intent is launched through an activity-result
 * launcher, and the chosen target comes back to onActivityResult. When there is no document or
 * cache item, the view stays blank and save does nothing.
 */
package de.lorvivex.bitone.pdfpreview

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.github.barteksc.pdfviewer.PDFView
import de.bahnbkk.bahnBkkApp.R
import org.koin.androidx.compose.koinViewModel

/** The preview screen: the pages of the repository's PDF, with save and share actions below. */
@Composable
fun PdfPreviewComponent() {
    // The view model is scoped to the nearest ViewModelStoreOwner, so recomposition reuses the
    // same instance.
    val viewModel = koinViewModel<PdfPreviewViewModel>()
    val context = LocalContext.current
    // Null when the repository held no document or it has no cache item.
    val item = viewModel.document?.cacheItem

    // The save dialog's result returns to the view model along with the current context.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onActivityResult(context, result)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The factory creates the view once. update reads the whole item into a byte array and
        // loads it each time it runs; with no item, nothing is loaded.
        AndroidView(
            factory = { PDFView(it, null) },
            update = { view -> item?.let { view.fromBytes(it.inputStream().use { stream -> stream.readBytes() }).load() } },
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            // createDocumentIntent returns null without a document, and then the tap does nothing.
            TextButton(onClick = { viewModel.createDocumentIntent()?.let(saveLauncher::launch) }) {
                Text(text = stringResource(R.string.common_save))
            }
            TextButton(onClick = { viewModel.sharePdf(context) }) {
                Text(text = stringResource(R.string.pdf_preview_share))
            }
        }
    }
}
