/*
 * Shows a dismissible message bar that slides in and out with isVisible, while the caller owns the
 * visibility. The row holds an optional icon, a weighted column with title and text, and a close
 * icon. fullRoundedCorner picks both the pill shape and the text color.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A message bar that slides in from the bottom while [isVisible]: [icon] in [iconColor], an
 * optional bold [title] above [text], and [closeIcon], which calls [onClose]. [fullRoundedCorner]
 * rounds all corners into a pill; otherwise the theme's corner radius is used.
 */
@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onClose: () -> Unit,
    @DrawableRes closeIcon: Int,
    @DrawableRes icon: Int? = null,
    title: String? = null,
    text: String,
    backgroundColor: Color = Theme.colors.foregroundColor,
    iconColor: Color = Theme.colors.secondaryColor,
    iconModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    fullRoundedCorner: Boolean = false,
) {
    // The offset lambdas return the bar's full height, so it enters from and leaves to just below
    // its own position.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
    ) {
        // A 50 percent radius rounds both ends into half circles at any bar height.
        val shape = if (fullRoundedCorner) RoundedCornerShape(percent = 50) else RoundedCornerShape(Theme.shape.cornerRadius)
        // The clip comes before the background, so the color fills only the rounded shape; the
        // padding then insets the content inside it.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .background(backgroundColor)
                .padding(Theme.dimension.oneAndHalf),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        ) {
            // Without an icon the row starts with the text column, and spacing applies only
            // between the children that remain.
            icon?.let {
                Icon(painter = painterResource(it), contentDescription = null, tint = iconColor, modifier = iconModifier)
            }
            // The weight gives the text all the width the icons leave, which keeps the close icon
            // at the end; textModifier is applied after the weight.
            Column(modifier = Modifier.weight(1f).then(textModifier)) {
                // A null or empty title is skipped, so the text moves up with no blank line.
                if (!title.isNullOrEmpty()) {
                    Text(text = title, style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1))
                }
                // In pill mode the message takes iconColor; otherwise it uses the theme's font
                // color.
                Text(
                    text = text,
                    style = Theme.typography.body.copy(
                        color = if (fullRoundedCorner) iconColor else Theme.colors.fontColorSwitch1
                    ),
                )
            }
            // The tap only calls onClose, and the bar hides only once the caller sets isVisible to
            // false.
            Icon(
                painter = painterResource(closeIcon),
                contentDescription = "close",
                tint = iconColor,
                modifier = Modifier.clickable(onClick = onClose),
            )
        }
    }
}
