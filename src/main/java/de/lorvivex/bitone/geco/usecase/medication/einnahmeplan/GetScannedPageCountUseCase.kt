package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * The number of pages of the medication plan whose scanned XML is [rawXml].
 */
class GetScannedPageCountUseCase {
    operator fun invoke(rawXml: String): Int =
        GeCoDomainFactory.einnahmePlan.getScannedPageInfo(rawXml).pageCount
}
