/*
 * Draws the pieces of the additional-benefits tab, each inside a StyledCardComponent with
 * full-width default horizontal padding. One is a text card that becomes tappable and shows a
 * chevron only on request. The other is a card of benefit rows that hands the tapped benefit to
 * its caller.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/**
 * A card of the additional benefits with [titel] and [beschreibung]; with [isButtonVisible] the
 * card shows a chevron and a tap runs [actionHandler]. No button text exists for it in this build.
 */
@Composable
internal fun BenefitsAdditionalCard(
    titel: String,
    beschreibung: String,
    isButtonVisible: Boolean,
    actionHandler: () -> Unit,
) {
    StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
        // clickable is added only when isButtonVisible, and before padding, so the whole padded
        // row is the tap target. Otherwise the empty Modifier leaves the row inert.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (isButtonVisible) Modifier.clickable { actionHandler() } else Modifier)
                .padding(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts the width the chevron leaves over, so long texts wrap
            // instead of pushing the chevron off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = titel, style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1))
                Text(
                    text = beschreibung,
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
            // Chevron and tap go together. A null contentDescription leaves the icon out of
            // accessibility announcements.
            if (isButtonVisible) {
                Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
            }
        }
    }
}

/** The additional benefits as rows (name); a tap hands the benefit to [actionHandler]. */
@Composable
internal fun BenefitsAdditionalList(
    benefitsList: List<PartnerLeistungUebersicht>,
    actionHandler: (PartnerLeistungUebersicht) -> Unit,
) {
    StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
        Column {
            // Every row but the last gets a bottom border: with three benefits, indices 0 and 1
            // are bordered and index 2 is not. An empty list leaves the card empty.
            benefitsList.forEachIndexed { index, benefit ->
                ListItemComponent(
                    ListItemParams(
                        title = benefit.name,
                        trailingIcon = painterResource(R.drawable.ic_chevron_right),
                        showBorderBottom = index < benefitsList.lastIndex,
                        onClick = { actionHandler(benefit) },
                    )
                )
            }
        }
    }
}
