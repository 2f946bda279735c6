/*
 * Passes an empty-list card's modifier, image name and string resource ids unchanged, in order, to
 * EmptyListCardComponent.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmptyListCardContent(
    modifier: Modifier,
    imageName: String,
    stringResourceLabelId: Int,
    stringResourceTitleId: Int
) {
    EmptyListCardComponent(
        modifier,
        imageName,
        stringResourceLabelId,
        stringResourceTitleId
    )
}
