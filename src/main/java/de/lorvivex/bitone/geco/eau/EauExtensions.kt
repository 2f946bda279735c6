/*
 * Turns sick-note (EAU) records into list rows. Each row gets a formatted period of inability to
 * work and an icon chosen by the storniert flag.
 */
package de.lorvivex.bitone.geco.eau

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.eau.list.EauListViewData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.eaudaten.dao.EAU

object EauExtensions {

    /**
     * Picks one of four texts. Both null gives the empty-date string. Only from null gives the
     * von-empty prefix plus the until date. Only until null gives the bis-empty prefix plus the
     * from date. Both set joins the two formatted dates with " - ".
     */
    fun Resources.getTimePeriodText(unableToWorkFrom: Long?, unableToWorkUntil: Long?): String = when {
        unableToWorkFrom == null && unableToWorkUntil == null -> getString(R.string.geco_eau_uebersicht_list_date_empty)
        unableToWorkFrom == null -> "${getString(R.string.geco_eau_uebersicht_list_date_von_empty)} ${unableToWorkUntil?.let { GeCoTimeUtil.toFormattedDate(it) }}"
        unableToWorkUntil == null -> "${getString(R.string.geco_eau_uebersicht_list_date_bis_empty)} ${GeCoTimeUtil.toFormattedDate(unableToWorkFrom)}"
        else -> "${GeCoTimeUtil.toFormattedDate(unableToWorkFrom)} - ${GeCoTimeUtil.toFormattedDate(unableToWorkUntil)}"
    }

    /**
     * Builds the row from this record. If storniert is true the icon is the x-mark; otherwise it
     * is the green checkmark.
     */
    fun EAU.toViewData(resources: Resources): EauListViewData = EauListViewData(
        eau = this,
        illnessPeriod = resources.getTimePeriodText(arbeitsunfaehigVonDatum, arbeitsunfaehigBisDatum),
        stornoIcon = if (storniert) R.drawable.ic_icon_xmark else R.drawable.ic_checkmark_green,
    )
}
