package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R
import java.io.InputStream

/**
 * The PDF of [inputStream] in [PdfViewer] (spinner while rendering) below a row with an export button calling
 * [onExport] (the download icon of the travel letter section) and, when [onShare] is given, a share button.
 */
@Composable
fun DefaultPdfViewer(
    inputStream: InputStream,
    onExport: () -> Unit,
    onShare: (() -> Unit)? = null,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (onShare != null) {
                IconButton(onClick = onShare) {
                    Icon(imageVector = Icons.Default.Share, contentDescription = null, tint = Theme.colors.secondaryColor)
                }
            }
            IconButton(onClick = onExport) {
                Icon(
                    painter = painterResource(R.drawable.ic_download_outlined),
                    contentDescription = null,
                    tint = Theme.colors.secondaryColor,
                )
            }
        }
        PdfViewer(source = inputStream, loading = { LoadingSpinner(modifier = Modifier.fillMaxSize()) })
    }
}
