package de.lorvivex.bitone.forms.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.navigator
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

    val overlayNavigator = koinInject<OverlayNavigator>()

    // The download button only shows the download confirmation overlay; the save picker opens
    // only when it is confirmed. Without a navigator nothing opens.
    val showDownload: () -> Unit = {
        context.navigator?.let { overlayNavigator.showGenericDownloadConfirmation(it, onConfirm = download) }
    }

    // Nothing is shown until the cache item is there.
    pdf?.let { item ->
        DefaultPdfViewer(
            inputStream = item.inputStream(),
            onExport = showDownload,
            onShare = share,
        )
    }
}
