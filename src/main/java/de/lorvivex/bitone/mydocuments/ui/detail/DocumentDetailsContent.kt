/*
 * Shows one document's details in a scrolling column. The view model comes from Koin and is asked
 * to load the document whenever the id changes. Its LiveData fields are observed to fill the
 * title, the non-empty info lines and the name-value pairs.
 */
package de.lorvivex.bitone.mydocuments.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import app.document.DocumentDetailViewModel
import de.lorvivex.bitone.apptheme.compose.Theme
import org.koin.androidx.compose.koinViewModel

/**
 * The "myDocumentsDetailsView" destination (UserConsentEventHandler else-case): the details of the
 * document [documentId] as the compiled DocumentDetailViewModel loads them (title, date, partner,
 * status and the document's values). [category] is handed over by the graph but not needed here.
 */
@Composable
fun DocumentDetailsContent(documentId: String?, category: Int?) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so recompositions reuse
    // the same view model.
    val viewModel = koinViewModel<DocumentDetailViewModel>()
    // Because the effect is keyed on documentId, the load runs on first composition and again only
    // when the id changes, for example from "12" to "13".
    LaunchedEffect(documentId) {
        // A missing or non-numeric id loads nothing.
        documentId?.toIntOrNull()?.let { viewModel.loadDocument(it) }
    }
    // Each of these four fields shows an empty string until the view model posts a value.
    val title by viewModel.title.observeAsState("")
    val date by viewModel.date.observeAsState("")
    val partnerName by viewModel.partnerName.observeAsState("")
    val status by viewModel.status.observeAsState("")
    // This one has no initial value, so it stays null until loaded and no pairs are shown.
    val dynamicValues by viewModel.dynamicValues.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundColor)
            .verticalScroll(rememberScrollState())
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        Text(text = title.orEmpty(), style = Theme.typography.h1.copy(color = Theme.colors.title1Color))
        // Null or empty lines are dropped; with a date set but empty partner and status, only the
        // date line appears.
        listOf(date, partnerName, status).filter { !it.isNullOrEmpty() }.forEach { line ->
            Text(text = line.orEmpty(), style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
        }
        // Each entry renders as a bold name above its value, in the map's iteration order.
        dynamicValues?.forEach { (name, value) ->
            Text(text = name, style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1))
            Text(text = value, style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
        }
    }
}
