/*
 * Shows one destination's travel letter as a PDF and lets the user save a copy. The view model is
 * built from the destination id and file name, and its cached letter item is collected as Compose
 * state. While that item is null, a loading spinner fills the screen. Once the item is set, the
 * PDF viewer reads from it instead. When the launched activity returns OK with a URI, the
 * launcher's result callback writes the decrypted cached letter to that URI.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.BonusSammlerThunk
import de.lorvivex.bitone.compose.DefaultPdfViewer
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.core.cache.CacheItem
import de.lorvivex.bitone.core.cache.CacheManager
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun TravelLetterViewerComponent(
    travelDestinationId: String,
    travelLetterFileName: String,
) {
    val viewModel =
        koinViewModel<TravelLetterViewerViewModel> {
            parametersOf(travelDestinationId, travelLetterFileName)
        }
    val context = LocalContext.current
    val cacheManager: CacheManager = koinInject()

    // Passed on as a State rather than its value, so the result callback reads the item current
    // when the result arrives, not the one present at composition.
    val travelLetterCacheItemState = viewModel.travelLetterCacheItem.collectAsState()
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            exportTravelLetter(travelLetterCacheItemState, cacheManager, context),
        )
    val onExport: () -> Unit = BonusSammlerThunk(travelLetterCacheItemState, launcher)

    // The target moves from null to the loaded item, which animates the switch from spinner to
    // viewer.
    AnimatedContent(label = "TravelLetterViewerContent", targetState = travelLetterCacheItemState.value) {
        if (it == null) {
            LoadingSpinner(modifier = Modifier.fillMaxSize())
        } else {
            DefaultPdfViewer(
                inputStream = it.inputStream(),
                onExport = onExport,
            )
        }
    }
}

private fun exportTravelLetter(
    travelLetterCacheItemState: State<CacheItem?>,
    cacheManager: CacheManager,
    context: Context,
): (ActivityResult) -> Unit {
    return { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Nothing is written if the result is not OK, carries no URI, or the cached item is
            // still null.
            activityResult.data?.data?.let { uri ->
                travelLetterCacheItemState.value?.also {
                    val outputStream = context.contentResolver.openOutputStream(uri)
                    cacheManager.decryptToOutputStream(it, outputStream)
                }
            }
        }
    }
}
