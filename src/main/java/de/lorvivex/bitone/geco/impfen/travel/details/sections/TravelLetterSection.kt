/*
 * Renders a heading text above a styled card. The card holds a row with a file icon, the given
 * file name and a download button, and a description text below that row. The composable keeps no
 * state of its own: the caller supplies the name to show and the handler that the download button
 * calls.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.sections

import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun TravelLetterSection(fileName: String, onDownloadIconClick: () -> Unit) {
    // The outer column puts a gap of Theme.dimension.one between the heading and the card.
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
        Text(
            text = stringResource(R.string.geco_impfungen_reise_reisedetail_reisebrief_subtitle),
            style = Theme.typography.h3,
            color = Theme.colors.fontColorSwitch1,
        )
        StyledCardComponent {
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
                // Centring vertically keeps the icon, the name and the button on one centre line,
                // whatever their heights.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The fixed width of Theme.dimension.double gives the icon the same space
                    // whatever the drawable's size, and a null contentDescription leaves it
                    // without a spoken label.
                    Icon(
                        painter = painterResource(R.drawable.ic_file_lines),
                        contentDescription = null,
                        modifier = Modifier.width(Theme.dimension.double),
                        tint = Theme.colors.secondaryColor,
                    )

                    // The file name is shown in a classic view
                    AndroidView(
                        factory = { context ->
                            TextView(context).apply {
                                text = fileName
                                // A null typeface with Typeface.BOLD keeps the default font family
                                // and only makes it bold.
                                setTypeface(null, Typeface.BOLD)
                            }
                        },
                        modifier = Modifier
                            .padding(
                                start = Theme.dimension.double,
                                end = Theme.dimension.one,
                            )
                            .weight(1f),
                    )

                    // The name view has weight 1f, so it takes all the leftover row width and
                    // pushes this button to the row's end. A click goes straight to
                    // onDownloadIconClick.
                    IconButton(onClick = onDownloadIconClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_download_outlined),
                            contentDescription = null,
                            tint = Theme.colors.secondaryColor,
                        )
                    }
                }
                // The description sits below the row inside the card, spaced by
                // Theme.dimension.one.
                Text(
                    text = stringResource(R.string.geco_impfungen_reise_reisedetail_reisebrief_description),
                    style = Theme.typography.subline1,
                    color = Theme.colors.fontColorSwitch1,
                )
            }
        }
    }
}
