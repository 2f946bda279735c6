package de.lorvivex.bitone.forms.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.compose.DefaultPdfViewer
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.navigation.OverlayNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun PdfPreviewScreen() {
    val vm = koinViewModel<PdfPreviewViewModel>()

    val pdf by vm.cacheItem.collectAsState()

    val context = LocalContext.current

    // The picker result returns to the view model along with the current context.
    val pickDir = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        vm.onActivityResult(context, result)
    }

    // Starts the system dialog for choosing where the PDF is saved
    val download: () -> Unit = {
        pickDir.launch(vm.createDocumentIntent())
    }

    val share: () -> Unit = {
        vm.sharePdf(context)
    }

    val navigator = koinInject<OverlayNavigator>()

    // The download button only shows the navigator's hint; the save picker opens only when the
    // hint calls onDownload.
    val showDownload: () -> Unit = {
        navigator.showDownloadHint(context, onDownload = download)
    }

    DefaultPdfViewer(
        bytesInputStream = pdf?.inputStream(),
        onDownloadClick = showDownload,
        onShareClick = share
    )
}
