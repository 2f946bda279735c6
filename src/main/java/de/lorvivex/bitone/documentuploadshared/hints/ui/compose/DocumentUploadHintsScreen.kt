package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiState
import app.documentupload.ui.DocumentUploadViewModel as DocumentUploadHintViewModel

/**
 * The hint pages of [viewModel] (title and pages as the view model loads them). A page change
 * moves the shown page; the call to action goes to the next page and, on the last page, lets the
 * view model continue (publishState), as the compiled DocumentUploadHintsFragment does. [args] are
 * the host's arguments (not read here: the view model already holds its parameters).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DocumentUploadHintsScreen(viewModel: DocumentUploadHintViewModel, args: Bundle) {
    val title by viewModel.title.observeAsState()
    val hintPages by viewModel.hintPages.observeAsState()
    var currentHintIndex by rememberSaveable { mutableIntStateOf(0) }
    val pages = hintPages.orEmpty()

    DocumentUploadHintsScreenContent(
        uiState = UiState(title = title, hintPages = pages, currentHintIndex = currentHintIndex),
        onUiEvent = { event ->
            when (event) {
                is UiEvent.OnPageChanged -> currentHintIndex = event.page
                is UiEvent.HintPageSelected -> currentHintIndex = event.page
                UiEvent.CtaClicked, UiEvent.NextPageButtonClicked ->
                    if (currentHintIndex < pages.lastIndex) currentHintIndex += 1 else viewModel.publishState()
            }
        },
    )
}
