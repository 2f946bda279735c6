/*
 * Builds an error page as a padded column. The page title sits at the top, a centred EmptyScreen
 * with the error text fills the spare height, and the retry and cancel buttons are stacked full
 * width at the bottom.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * A screen that failed to load: its [title], the error ([errorTitle], [errorMessage]) and the
 * buttons to try again ([onRetry]) or to leave ([onCancel]).
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: String,
    errorTitle: String,
    errorMessage: String,
    cancelButtonText: String,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    retryButtonText: String = stringResource(R.string.common_repeat),
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(
            text = title,
            style = Theme.typography.h1.copy(color = Theme.colors.title1Color),
        )
        // weight(1f) gives the error block all the height the title and buttons leave over, which
        // pushes the buttons to the bottom. EmptyScreen adds its own padding inside that share.
        EmptyScreen(
            modifier = Modifier.weight(1f),
            title = errorTitle,
            message = errorMessage,
        )
        // Retry comes first, as the primary button. Its label is the shared repeat string unless
        // the caller passes one.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = retryButtonText,
            onClick = onRetry,
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = cancelButtonText,
            onClick = onCancel,
        )
    }
}
