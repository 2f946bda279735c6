/*
 * Renders a PDF stream to bitmaps on the IO dispatcher and shows them in a lazy column. The
 * stream, the viewer's pixel width and a temporary cache file go to PdfPageRenderer, and the
 * resulting list is kept in state remembered for the source, so recompositions reuse it. A null
 * list stands for both still loading and failed. Zoom is one scale factor that a graphics layer
 * applies to the whole column.
 */
package de.lorvivex.bitone.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.PdfPageRenderer
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Shows the PDF of [source] as a column of page images, each as wide as the viewer; pages are
 * rendered once with android.graphics.pdf.PdfRenderer off the main thread. [loading] is shown until
 * they are ready (and stays if the document cannot be rendered). [zoomable] allows pinch zoom,
 * [scrollable] scrolling through the pages; [content] draws one page.
 */
@Composable
fun PdfViewer(
    source: InputStream,
    zoomable: Boolean = true,
    scrollable: Boolean = true,
    content: @Composable (ImageBitmap) -> Unit = { page ->
        Image(bitmap = page, contentDescription = null, contentScale = ContentScale.FillWidth, modifier = Modifier.fillMaxWidth())
    },
    loading: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    // BoxWithConstraints supplies maxWidth, which lets the pages be rendered at the viewer's
    // actual width.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val widthPx = with(LocalDensity.current) { maxWidth.roundToPx() }
        // A new source stream gets fresh state that starts at null, so the loading slot shows
        // again.
        val pages = remember(source) { mutableStateOf<List<ImageBitmap>?>(null) }
        // The effect is keyed on source and width, so a change to either cancels the running
        // render and starts a new one.
        LaunchedEffect(source, widthPx) {
            pages.value = withContext(Dispatchers.IO) {
                // The temporary file lives in the app cache and is removed in the finally block,
                // whether rendering succeeds or throws.
                val file = File.createTempFile("pdfviewer", ".pdf", context.cacheDir)
                try {
                    // A width of 0 is passed as null instead of 0.
                    PdfPageRenderer(source, widthPx.takeIf { it > 0 }, null, false)(file)
                        .map(Bitmap::asImageBitmap)
                } catch (e: Exception) {
                    Timber.w(e, "PDF could not be rendered")
                    // On failure the list stays null, so the loading content remains instead of an
                    // empty column.
                    null
                } finally {
                    file.delete()
                }
            }
        }
        val scale = remember { mutableFloatStateOf(1f) }
        // Each pinch multiplies the scale, clamped to 1..5; for example, 4 × 1.5 = 6 gives 5. Pan
        // and rotation are ignored.
        val transformState = rememberTransformableState { zoomChange, _, _ ->
            scale.floatValue = (scale.floatValue * zoomChange).coerceIn(1f, 5f)
        }
        val rendered = pages.value
        if (rendered == null) {
            loading()
        } else {
            // The graphics layer scales the drawn column around its centre and does not change its
            // layout size.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .transformable(transformState, enabled = zoomable)
                    .graphicsLayer(scaleX = scale.floatValue, scaleY = scale.floatValue),
                userScrollEnabled = scrollable,
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
            ) {
                // Each rendered bitmap is passed to content, in page order.
                items(rendered) { page -> content(page) }
            }
        }
    }
}
