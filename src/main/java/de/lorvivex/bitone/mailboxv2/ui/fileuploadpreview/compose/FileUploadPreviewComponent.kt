/*
 * Shows a preview of a cached upload before it is sent. The view model, created by Koin for the
 * given documentId, emits the document preview. The screen shows a PDF viewer when the MIME type
 * is application/pdf and a decoded, scaled bitmap otherwise. Bitmap decoding runs in a
 * LaunchedEffect on the IO dispatcher and writes into remembered state, which swaps the spinner
 * for the picture. Back and Cancel pop the back stack and tell the view model to clear the cached
 * document, while OK only pops it.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PdfViewer
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun FileUploadPreviewComponent(navController: NavHostController, documentId: Long) {
    // Target preview width in pixels: 240 dp times the screen density, truncated. At density 3.0
    // this gives 720, the width every decoded bitmap is scaled to.
    val previewSizePx = LocalDensity.current.run { 240.dp.toPx() }.toInt()

    // Koin supplies the view model and passes documentId to it as a parameter.
    val viewModel = koinViewModel<FileUploadPreviewViewModel> {
        parametersOf(documentId)
    }

    // Null until the flow emits, so both the PDF check and the image effect must treat a missing
    // preview as still loading.
    val documentPreview by viewModel.documentPreview
        .collectAsState(initial = null)

    // Holds the scaled bitmap and stays null until decoding succeeds; null is what keeps the
    // spinner visible.
    val documentBitmapRef = remember { mutableStateOf<Bitmap?>(null) }

    // System back discards the cached document before leaving, like Cancel.
    BackHandler(onBack = {
        viewModel.clearDocumentCacheById(documentId)
        navController.popBackStack()
    })

    Box(
        modifier = Modifier
            .defaultHorizontalPadding
            .padding(bottom = Theme.dimension.double)
    ) {
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.mailbox_new_message_attachment_preview_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = Theme.typography.h2Bold,
            )

            Spacer(modifier = Modifier.height(Theme.dimension.doubleAndHalf))

            Text(
                text = stringResource(R.string.mailbox_new_message_attachment_preview_description),
                textAlign = TextAlign.Center,
                style = Theme.typography.body,
            )

            Spacer(modifier = Modifier.height(Theme.dimension.double))

            // A null preview compares false, so the image branch, not the PDF branch, is shown
            // while the preview is loading.
            when (documentPreview?.mimeType == "application/pdf") {
                true -> {
                    // weight(1f) gives the preview the height left after the texts and buttons,
                    // which keeps the buttons on screen.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                        // The !! holds because this branch is reached only when the MIME type
                        // matched, which needs a non-null preview. The trailing lambda supplies a
                        // full-size spinner.
                        PdfViewer(documentPreview!!.cacheItem.inputStream()) {
                            LoadingSpinner(
                                modifier = Modifier.fillMaxSize(),
                                loading = true
                            )
                        }
                    }
                }
                false -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(scrollState)
                            .weight(1f),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Keyed on the cache item, so a new item restarts decoding, while
                        // recompositions with the same item do not.
                        LaunchedEffect(documentPreview?.cacheItem) {
                            val document = documentPreview ?: return@LaunchedEffect
                            val decoded = withContext(Dispatchers.IO) {
                                // use closes the stream after decoding. decodeStream yields null
                                // for data it cannot decode, and the elvis then returns early,
                                // leaving the spinner showing.
                                document.cacheItem.inputStream().use { BitmapFactory.decodeStream(it) }
                            } ?: return@LaunchedEffect
                            // Scale to the preview width, keeping the aspect ratio
                            val scaledHeight = maxOf(1, decoded.height * previewSizePx / decoded.width)
                            // Height is multiplied before dividing, so integer math keeps
                            // precision. A 1000×1500 bitmap at width 720 gets 1500*720/1000 =
                            // 1080. A 4000×2 strip would get 0, which maxOf lifts to 1, because
                            // createScaledBitmap rejects non-positive sizes.
                            documentBitmapRef.value =
                                Bitmap.createScaledBitmap(decoded, previewSizePx, scaledHeight, true)
                        }

                        // Reading the state here recomposes this block once the effect stores a
                        // bitmap.
                        when (val bitmap = documentBitmapRef.value) {
                            null -> {
                                LoadingSpinner(
                                    modifier = Modifier.fillMaxSize(),
                                    loading = true
                                )
                            }
                            else -> {
                                // The image fills the width and scrolls with its column when it is
                                // taller than the space left.
                                Image(
                                    bitmap = bitmap.asImageBitmap(),
                                    contentDescription = "preview",
                                    modifier = Modifier.fillMaxWidth(),
                                    contentScale = ContentScale.Crop,
                                )
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // OK leaves the cached document in place; only Cancel and back clear it.
            PrimaryButton(
                text = stringResource(R.string.common_ok),
                onClick = { navController.popBackStack() },
            )

            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // Cancel pops first and clears after, the reverse of the back handler's order.
            SecondaryButton(
                text = stringResource(R.string.common_cancel),
                onClick = {
                    navController.popBackStack()
                    viewModel.clearDocumentCacheById(documentId)
                },
            )
        }
    }
}
