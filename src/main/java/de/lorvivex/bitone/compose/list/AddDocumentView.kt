/*
 * Draws one clickable list row that asks the user to pick a document to upload, with an optional
 * leading image, a fixed localized label and a trailing icon, plus a divider below every row
 * except the last. AddDocumentViewConfig supplies the minimum height, icons, sizes, tint and label
 * alignment. The caller supplies the row's position and the list size, and these decide only
 * whether the divider appears. A click anywhere on the row sends title back through
 * onAddDocumentClicked.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.Hyphens
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.uicomponents.R as BitoneUiRes
import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig

/**
 * Add a document row item to the list
 *
 * @param addDocumentViewConfig contains the layout configuration setup for the view
 * @param onAddDocumentClicked click listener for the [title]
 * @param title of the list item
 * @param primaryInt list item position (is used to decide whether to show a divider)
 * @param itemCount total amount of the list items (is used to decide whether to show a divider)
 */
@Composable
fun AddDocumentView(
    addDocumentViewConfig: AddDocumentViewConfig,
    onAddDocumentClicked: (String?) -> Unit,
    title: String? = null,
    primaryInt: Int,
    itemCount: Int,
) {
    // The row and its optional divider are stacked top-down, so the divider sits directly under
    // the row.
    Column(verticalArrangement = Arrangement.Top) {
        ListItem(
            modifier = Modifier
                .defaultMinSize(minHeight = addDocumentViewConfig.minHeight)
                .wrapContentHeight()
                .fillMaxWidth()
                .clickable {
                    // title is never displayed, because the label comes from a string resource, so
                    // it only reaches the caller here and may be null.
                    onAddDocumentClicked(title)
                },
            leading = {
                addDocumentViewConfig.leadingIcon?.let { leadingIcon ->
                    val modifier = Modifier
                        .size(addDocumentViewConfig.leadingIconSize)
                        .align(Alignment.CenterHorizontally)

                    // With no iconTint the filter stays null and the image keeps its own colors.
                    val colorFilter = addDocumentViewConfig.iconTint?.let {
                        ColorFilter.tint(it)
                    }

                    // The image at leadingIcon is loaded asynchronously, and ic_folder is shown
                    // while it loads and also if loading fails. When leadingIcon is null, the
                    // leading slot stays empty.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(leadingIcon)
                            .placeholder(BitoneUiRes.drawable.ic_folder)
                            .error(BitoneUiRes.drawable.ic_folder)
                            .build(),
                        contentDescription = "",
                        modifier = modifier,
                        colorFilter = colorFilter
                    )
                }
            },
            content = {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(
                            horizontal = Theme.dimension.doubleAndHalf
                        )
                ) {
                    // horizontalCenterText is the only switch between a centered label and a
                    // start-aligned one.
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        horizontalAlignment = if (addDocumentViewConfig.horizontalCenterText) Alignment.CenterHorizontally else Alignment.Start
                    ) {
                        // The text is the same for every row, whatever title is passed in, and
                        // automatic hyphenation lets long words wrap.
                        Text(
                            text = stringResource(id = BitoneUiRes.string.document_upload_select),
                            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
                                .copy(hyphens = Hyphens.Auto)
                        )
                    }
                }
            },
            trailing = {
                val modifier = Modifier
                    .size(addDocumentViewConfig.trailingIconSize)
                    .align(Alignment.CenterHorizontally)

                Icon(
                    painter = painterResource(id = addDocumentViewConfig.trailingIcon),
                    contentDescription = "",
                    modifier = modifier,
                    tint = Theme.colors.secondaryColor
                )
            }
        )
        // Only rows before the last get a divider. For example, with itemCount 3, positions 0 and
        // 1 draw one but position 2 does not, since 2 < 2 is false. With itemCount 0 or 1, no row
        // gets a divider.
        if (primaryInt < itemCount - 1) {
            // The start padding indents the divider from the row's leading edge.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Theme.dimension.double)
            )
        }
    }
}
