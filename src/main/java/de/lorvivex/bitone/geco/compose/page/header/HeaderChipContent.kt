package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.StyledChipComponent

/** One chip of the header chip row: shows [text]; a tap reports [id] to the params' onChipSelected. */
@Composable
fun HeaderChipContent(id: Int, params: HorizontalChipListParams, text: String) {
    StyledChipComponent(
        text = text,
        modifier = Modifier.clickable { params.onChipSelected(id) },
    )
}
