/*
 * Draws an empty-list card by looking up a drawable by its name at runtime, then stacking the
 * optional image, a title and a text, centered inside the styled card. The lookup runs through the
 * context's resources on each composition. A name that matches no drawable leaves the image out
 * without raising an error.
 */
package de.lorvivex.bitone.geco.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The card shown for an empty list: the drawable named [imageName] (left out when there is none),
 * the title [stringResourceTitleId] and the text [stringResourceLabelId].
 */
@SuppressLint("DiscouragedApi")
@Composable
fun EmptyListCardComponent(
    modifier: Modifier = Modifier,
    imageName: String,
    stringResourceLabelId: Int,
    stringResourceTitleId: Int,
) {
    val context = LocalContext.current
    // getIdentifier returns 0 when the app package has no drawable of that name. This lookup by
    // name is the call the DiscouragedApi suppression covers.
    val imageId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
    StyledCardComponent(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 0 is the not-found value, so only a resolved id reaches painterResource.
            if (imageId != 0) {
                Image(painter = painterResource(imageId), contentDescription = null)
            }
            Text(text = stringResource(stringResourceTitleId), style = Theme.typography.h3Bold, color = Theme.colors.fontColorSwitch1)
            Text(text = stringResource(stringResourceLabelId), style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
        }
    }
}
