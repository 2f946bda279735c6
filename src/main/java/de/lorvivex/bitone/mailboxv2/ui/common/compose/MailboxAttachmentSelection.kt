/*
 * Shows a clickable attachment row with a paperclip icon and a label built from the remaining file
 * size; tapping it opens a dropdown with two source entries, each drawn by
 * AttachmentSourceMenuItem. Whether the menu is open is held in one remembered boolean. The row's
 * click sets it to true, and the menu's dismiss request sets it to false.
 */
package de.lorvivex.bitone.mailboxv2.ui.common.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * remainingFileSize goes unchanged into the localized string as its format argument, so any units
 * or rounding must already be in the caller's text.
 */
@Composable
fun MailboxAttachmentSelection(remainingFileSize: String) {
    val context = LocalContext.current
    // remember keeps the flag across recompositions, and each new entry into composition starts
    // with the menu closed.
    val expanded = remember { mutableStateOf(false) }

    // A remembered interaction source lasts across recompositions; ripple(bounded = false) lets
    // the press effect spread past the row's edges.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false),
            onClick = { expanded.value = true }
        ),
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bueroklammer),
            contentDescription = "",
            tint = Theme.colors.secondaryColor
        )
        Text(
            modifier = Modifier.padding(
                start = Theme.dimension.one
            ),
            text = stringResource(
                id = R.string.mailbox_new_message_attachment,
                remainingFileSize
            ),
            style = Theme.typography.body.copy(
                color = Theme.colors.primaryColor
            )
        )
        // The menu is declared inside the Row so its popup is anchored to the row;
        // fillMaxWidth(0.65F) requests 65% of the width the popup is given.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.fillMaxWidth(0.65F),
        ) {
            AttachmentSourceMenuItem(
                text = stringResource(R.string.mailbox_new_message_attachment_source_photo),
                iconRes = R.drawable.ic_camera,
                onItemClicked = remember(context) {
                    {
                        context.getSystemService(Context.CAMERA_SERVICE)
                    }
                },
            )
            // The border color at 20% alpha keeps the separator faint.
            Divider(
                color = Theme.colors.borderColor.copy(alpha = 0.2f)
            )
            AttachmentSourceMenuItem(
                text = stringResource(R.string.mailbox_new_message_attachment_source_file),
                iconRes = R.drawable.ic_folder,
                onItemClicked = remember(context) {
                    {
                        context.getSystemService(Context.CAMERA_SERVICE)
                    }
                },
            )
        }
    }
}

/**
 * The caller's modifier is chained after the fixed start padding and applies only to the Text, not
 * to the whole item.
 */
@Composable
fun AttachmentSourceMenuItem(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int,
    onItemClicked: () -> Unit,
) {
    // A click anywhere in the item calls onItemClicked; nothing here changes the parent's expanded
    // flag.
    DropdownMenuItem(
        onClick = onItemClicked,
        content = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = text,
                tint = Theme.colors.secondaryColor
            )
            Text(
                modifier = Modifier
                    .padding(start = Theme.dimension.triple)
                    .then(modifier),
                text = text,
                style = Theme.typography.body,
                maxLines = 1
            )
        }
    )
}
