/*
 * Holds a click callback and renders, through an invoke extension, a padded column of three texts:
 * a bold title, a description and a clickable label that calls the callback. Spacing and colors
 * come from the app theme, with spacers between the texts.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

class ConsentTeaserContent(
    val onClick: () -> Unit,
)

@Composable
operator fun ConsentTeaserContent.invoke() {
    Column(
        modifier = Modifier.padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(id = R.string.mailbox_consent_teaser_title),
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fieldTitleColor),
        )

        // Padding on an empty Spacer gives it a size of twice Theme.dimension.one in each
        // direction, because the padding is added on both sides.
        Spacer(
            modifier = Modifier.padding(Theme.dimension.one),
        )

        Text(
            text = stringResource(id = R.string.mailbox_consent_teaser_description),
            style = Theme.typography.subline1.copy(color = Theme.colors.fieldTitleColor),
        )

        Spacer(
            modifier = Modifier.padding(Theme.dimension.one),
        )

        // Only this label responds to taps; the title and description are not clickable.
        Text(
            text = stringResource(id = R.string.mailbox_consent_teaser_button),
            modifier = Modifier.clickable(onClick = { onClick() }),
            color = Theme.colors.secondaryColor,
            style = Theme.typography.bodyBold,
        )
    }
}
