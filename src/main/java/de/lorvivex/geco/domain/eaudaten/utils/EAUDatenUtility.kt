/*
 * Filters EAU records by the date range and cancellation flag in EAUFilterParameters, and rejects
 * a range whose start lies after its end before any record is checked.
 */
package de.lorvivex.geco.domain.eaudaten.utils

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

internal object EAUDatenUtility {

    internal fun getFiltered(
        list: List<EAU>,
        filter: EAUFilterParameters
    ): List<EAU> {

        // Throws before the loop runs, so an inverted range fails instead of quietly matching
        // nothing.
        validateDates(filter.datumVon, filter.datumBis)

        val filteredList = mutableListOf<EAU>()

        // A bound passes when either the filter value or the record's date is null; with datumVon
        // 100, a start date of 90 is dropped while 100 is kept.
        list.forEach { eau ->

            val passesVon =
                filter.datumVon == null ||
                        eau.arbeitsunfaehigVonDatum == null ||
                        !(eau.arbeitsunfaehigVonDatum < filter.datumVon)

            // An end date equal to datumBis still passes.
            val passesBis =
                filter.datumBis == null ||
                        eau.arbeitsunfaehigBisDatum == null ||
                        !(eau.arbeitsunfaehigBisDatum > filter.datumBis)

            // A null storniert filter accepts both cancelled and active records.
            val passesStorniert =
                filter.storniert == null ||
                        eau.storniert == filter.storniert

            if (passesVon && passesBis && passesStorniert) {
                filteredList.add(eau)
            }
        }

        return filteredList
    }

    /**
     * Either date may be null, and equal dates are accepted.
     */
    internal fun validateDates(
        datumVon: Long?,
        datumBis: Long?
    ) {
        if (datumVon != null &&
            datumBis != null &&
            datumVon > datumBis
        ) {
            throw GeCoInvalidParameterException("[datumVon] darf nicht groesser sein als [datumBis]")
        }
    }
}
