/*
 * Shows text that can be collapsed to a shortened form and expanded again by a clickable show more
 * or show less link beneath it. The expanded flag lives in remembered state, so each tap on the
 * link flips it and recomposes, and the text then shows either in full or as the first element of
 * the truncate result. The link and the spacer above it appear only when the text has more
 * characters than minLines.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.truncate
import de.lorvivex.bitone.uicomponents.R

@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    minLines: Int = 160,
    isExpanded: Boolean = true,
    initiallyExpanded: Boolean = false,
    color: Color = Theme.colors.fontColorSwitch1,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = Theme.typography.body.copy(
        color = Theme.colors.fontColorSwitch1
    ),
) {
    // Because remember has no keys, initiallyExpanded is read only on the first composition; later
    // changes to it, or to text, keep the current expanded state.
    val isExpandedState = remember {
        mutableStateOf(initiallyExpanded)
    }

    Column(
        modifier = modifier
    ) {
        Text(
            text = if (isExpandedState.value) {
                text
            } else {
                // When collapsed, minLines and isExpanded go straight to truncate, and only the
                // first value of the pair it returns is displayed.
                text
                    .truncate(
                        minLines,
                        isExpanded
                    ).first
            },
            color = color,
            textAlign = textAlign,
            style = style
        )

        // The toggle is only shown when the text is longer than the truncation limit
        if (minLines < text.length) {
            Spacer(
                modifier = Modifier
                    .height(Theme.dimension.one)
            )

            val modifierTextButton = Modifier.padding(
                vertical = Theme.dimension.one
            )

            // A tap flips the shared state, so this label switches between show less and show more
            // in step with the text above.
            ClickableText(
                text = if (isExpandedState.value) {
                    AnnotatedString(stringResource(R.string.common_show_less))
                } else {
                    AnnotatedString(stringResource(R.string.common_show_more))
                },
                modifier = modifierTextButton,
                style = Theme
                    .typography
                    .subline1
                    .copy(
                        color = Theme.colors.secondaryColor
                    ),
                onClick = {
                    isExpandedState.value = !isExpandedState.value
                }
            )
        }
    }
}
