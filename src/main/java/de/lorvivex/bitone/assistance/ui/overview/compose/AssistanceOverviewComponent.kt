package de.lorvivex.bitone.assistance.ui.overview.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The assistance overview (OverviewComposeLambda case 0 restarts it): one row (title, subtitle)
 * per assistance. No assistance add-on protocol or details entry point exists in the code, so a
 * row opens nothing.
 */
@Composable
fun AssistanceOverviewComponent(viewModel: AssistanceOverviewViewModel = koinViewModel()) {
    val items by viewModel.items.collectAsState()
    LazyColumn {
        items(items) { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.dimension.double)
            ) {
                Text(text = item.overviewItem.title, style = Theme.typography.bodyBold)
                Text(text = item.overviewItem.subtitle, style = Theme.typography.body)
            }
        }
    }
}
