package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * What the pregnant overview shows (pregnantOverviewContent): the stored pregnancy, the week status
 * and remaining-time texts, the entries of its menu and whether the illustration is shown.
 */
data class PregnantOverviewContentParams(
    val partnerSchwangerschaftsdaten: PartnerSchwangerschaftDaten,
    val pregnancyStatus: String,
    val remainingPregnancyTimeCaption: String,
    val pregnancyDropdownItems: List<DropdownMenuItemViewData>,
    val shouldShowPregnantOverviewImage: Boolean,
)
