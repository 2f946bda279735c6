/*
 * Extracts page metadata from raw medication plan XML without a full parser. A regex first
 * isolates the attribute text of the first `<MP ...>` tag. Three more patterns then pull the hex
 * `U` id, the current page `a` and the page count `z` out of that text into a
 * MedicationPlanPageInfo.
 */
package de.lorvivex.geco.domain.common.util

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.exceptions.GeCoInvalidXmlException

object GeCoXmlUtils {

    private val medicationPlanIdRegEx by lazy { """U="([A-Fa-f0-9]+)"""".toRegex() }
    private val currentPageRegEx by lazy { """a="([0-9]+)"""".toRegex() }
    private val totalPagesRegEx by lazy { """z="([0-9]+)"""".toRegex() }

    /**
     * The non-greedy match stops at the first `>`, so group 1 holds only the opening tag's
     * attributes and none of its child elements.
     */
    private val mpRegEx by lazy { """<MP([^>]*?)>""".toRegex() }

    /**
     * A missing `a` attribute defaults to 1, and so does a missing `z` in parseTotalPages, so a
     * plan without paging attributes reads as page 1 of 1.
     */
    private fun parseCurrentPage(searchText: String): Int =
        currentPageRegEx.find(searchText)?.groupValues?.get(1)?.toInt() ?: 1

    /**
     * Yields an empty string when no hex `U` attribute is present, rather than failing.
     */
    private fun parseMedicationPLanId(searchText: String): String =
        medicationPlanIdRegEx.find(searchText)?.groupValues?.get(1) ?: ""

    private fun parseTotalPages(searchText: String): Int =
        totalPagesRegEx.find(searchText)?.groupValues?.get(1)?.toInt() ?: 1


    /**
     * Throws GeCoInvalidXmlException when no MP tag exists; e.g. `<MP U="1A2B" a="2" z="3">` gives
     * id "1A2B", page 2, 3 pages.
     */
    internal fun parseMedicationPlanForPageInfo(rawXml: String): MedicationPlanPageInfo {
        val searchText = mpRegEx.find(rawXml)?.let {
            it.groupValues[1].trim()
        } ?: throw GeCoInvalidXmlException("XML does not contain MP main tag")
        return MedicationPlanPageInfo(
            parseMedicationPLanId(searchText),
            parseCurrentPage(searchText),
            parseTotalPages(searchText)
        )
    }
}
