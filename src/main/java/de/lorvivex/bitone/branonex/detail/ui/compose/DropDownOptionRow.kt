/*
 * Draws one drop-down option as a full-width row: a text column with the option title and, when
 * present, an expandable description, followed by a button that flips a shared expanded flag. The
 * flag is a MutableState owned by the caller, so anything that reads it recomposes when the button
 * is pressed; this row only writes it.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.DropDownSelectionOption
import de.lorvivex.bitone.compose.ExpandableText
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

internal class DropDownOptionRow(
    private val option: DropDownSelectionOption,
    private val expandedState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the column all the width left after the button, so long titles wrap
            // instead of pushing the button off the row.
            Column(modifier = Modifier
                .padding(start = Theme.dimension.double)
                .padding(vertical = Theme.dimension.oneAndHalf)
                .weight(1f),
                verticalArrangement = Arrangement.Top) {
                Text(text = option.title,
                    modifier = Modifier,
                    color = Theme.colors.fontColorSwitch1,
                    textAlign = TextAlign.Start,
                    style = Theme.typography.h3Bold)

                // The description block is skipped entirely when the description fails
                // isNotNullOrBlank, so no extra top padding is added for empty text.
                if (option.description.isNotNullOrBlank()) {
                    ExpandableText(text = option.description,
                        modifier = Modifier.padding(top = Theme.dimension.one),
                        minLines = 160,
                        color = Theme.colors.fontColorSwitch1,
                        textAlign = TextAlign.Start,
                        style = Theme.typography.subline1)
                }
            }
            // The toggle lambda is remembered, so the same instance is reused across
            // recompositions; each click negates the current value, for example turning false into
            // true.
            IconButton(onClick = remember { { expandedState.value = !expandedState.value } },
                content = {})
        }
    }
}
