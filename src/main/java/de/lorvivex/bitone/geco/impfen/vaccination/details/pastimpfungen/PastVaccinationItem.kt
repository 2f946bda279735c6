/*
 * Lists past vaccinations as tappable rows in a column. VaccinationOverviewContent passes every
 * entry, nulls included, to PastVaccinationItem. That composable returns early for null and
 * otherwise shows the formatted date and, if present, the vaccine name. The click handler receives
 * the non-null vaccination of the tapped row.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/** The past vaccinations, one row each; a tap on a row opens that vaccination. */
@Composable
fun VaccinationOverviewContent(
    vaccinations: List<PartnerImpfung?>,
    onVaccinationClick: (PartnerImpfung) -> Unit,
) {
    Column {
        vaccinations.forEach { vaccination -> PastVaccinationItem(vaccination, onVaccinationClick) }
    }
}

/**
 * One past vaccination: its date and vaccine. A null entry shows nothing (the list may contain
 * nulls).
 */
@Composable
fun PastVaccinationItem(
    vaccination: PartnerImpfung?,
    onVaccinationClick: (PartnerImpfung) -> Unit,
) {
    // The return comes before any composable is emitted, so a null entry takes neither space nor
    // padding.
    if (vaccination == null) return
    // clickable comes before padding in the modifier chain, so the whole padded area takes the
    // tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onVaccinationClick(vaccination) }
            .padding(Theme.dimension.double),
    ) {
        Text(
            text = GeCoTimeUtil.toFormattedDate(vaccination.datum),
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
        )
        // A vaccination without a vaccine shows only the date line.
        vaccination.impfstoff?.let { impfstoff ->
            Text(
                text = impfstoff.name,
                style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
    }
}
