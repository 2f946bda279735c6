/*
 * Renders a card-shaped dialog body from optional parts: a title row with an optional close
 * control and underline image, an embedded Android view, a message text and up to two action
 * buttons. GenericDialogContent stacks the four private helpers top to bottom in one column, and
 * each helper draws nothing when its inputs are absent. The injected config supplies the title
 * text style and the underline drawable. The close control and both buttons share the single
 * onDismiss callback.
 */
package de.lorvivex.bitone.dialog.compose

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import dialog.DialogButton
import org.koin.compose.koinInject

/**
 * config defaults to a Koin lookup, so a caller that passes none needs a
 * GenericDialogContentConfig binding available when this composes.
 */
@Composable
fun GenericDialogContent(
    title: String? = null,
    message: String? = null,
    view: View? = null,
    primaryButton: DialogButton? = null,
    secondaryButton: DialogButton? = null,
    isCancelable: Boolean = false,
    config: GenericDialogContentConfig = koinInject(),
    onDismiss: () -> Unit = { },
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Theme.dimension.double),
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            TitleRow(isCancelable, title, config, onDismiss)

            EmbeddedView(view)

            BodyText(message)

            ActionButtons(primaryButton, secondaryButton, onDismiss)
        }
    }
}

@Composable
private fun ActionButtons(
    primaryButton: DialogButton?,
    secondaryButton: DialogButton?,
    onDismiss: () -> Unit,
) {
    // When neither button is given, the whole row and its bottom padding are left out, so the card
    // ends right after the message or view.
    if (primaryButton != null || secondaryButton != null) {
        Row(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double),
            horizontalArrangement = Arrangement.Start
        ) {
            if (primaryButton != null) {
                // Both boxes weigh 0.5f, so two buttons split the remaining width evenly around
                // the spacer; a lone button gets all of the remaining width, because weights are
                // shared out in proportion to their total.
                Box(
                    modifier = Modifier.weight(0.5f),
                    contentAlignment = Alignment.Center
                ) {
                    // onDismiss runs before the button's own onClick, and a button whose onClick
                    // is null only dismisses.
                    SecondaryButton(text = primaryButton.text,
                        onClick = {
                            onDismiss()
                            primaryButton.onClick?.invoke()
                        })
                }
            }
            // The spacer is added only when both buttons are present, so a single button has no
            // gap beside it.
            if (primaryButton != null && secondaryButton != null) {
                Spacer(modifier = Modifier.width(Theme.dimension.double))
            }
            if (secondaryButton != null) {
                Box(
                    modifier = Modifier.weight(0.5f),
                    contentAlignment = Alignment.Center
                ) {
                    PrimaryButton(text = secondaryButton.text,
                        onClick = {
                            onDismiss()
                            secondaryButton.onClick?.invoke()
                        })
                }
            }
        }
    }
}

@Composable
private fun EmbeddedView(
    view: View?,
) {
    if (view != null) {
        // The factory returns the caller's View instance instead of building one from the context,
        // so the caller sets the view up and holds its state.
        AndroidView(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            factory = { context -> view },
        )
    }
}

@Composable
private fun BodyText(message: String?) {
    if (message.isNotNullOrBlank()) {
        Text(
            text = message,
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            color = Theme.colors.fontColorSwitch2,
            style = Theme.typography.body,
        )
    }
}

@Composable
private fun TitleRow(
    isCancelable: Boolean,
    title: String?,
    config: GenericDialogContentConfig,
    onDismiss: () -> Unit
) {
    // The row also appears for a cancelable dialog with no title. In that case the text is "" but
    // still takes weight 1f, which keeps the close button pushed to the end.
    if (isCancelable || title.isNotNullOrBlank()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title ?: "",
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double
                    )
                    .weight(weight = 1f),
                color = Theme.colors.title1Color,
                style = config.titleTextStyle
            )

            // The close button calls onDismiss directly and runs no button callback.
            if (isCancelable) {
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .padding(end = Theme.dimension.one)
                        .padding(top = Theme.dimension.one),
                ) { }
            }
        }
        // The underline sits inside the same condition as the row, so it is not drawn when there
        // is no title and the dialog is not cancelable.
        config.titleUnderlineDrawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(start = Theme.dimension.double),
            )
        }
    }
}
