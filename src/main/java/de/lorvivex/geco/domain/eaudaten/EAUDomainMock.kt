/*
 * Serves eAU lists and details from generated in-memory data instead of a repository. The lists
 * are built lazily on first use and then reused, so repeated calls return the same objects.
 * Neither method uses partnerId.
 */
package de.lorvivex.geco.domain.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.domain.eaudaten.utils.EAUDatenUtility
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.eaudaten.EAUDetailsGenerator
import de.lorvivex.geco.mockdata.eaudaten.EAUGenerator

/**
 * Mocked Domain layer for testing
 */
class EAUDomainMock : EAUDomain {
    private val eauList by lazy { generateEauList() }
    private val factory by lazy { newDetailsGenerator() }
    /**
     * The first access also creates factory, because generateDetailsList reads the instance's
     * factory.
     */
    private val detailsList by lazy { generateDetailsList(this) }

    companion object {
        private fun generateEauList(): List<EAU> = EAUGenerator().generateList()

        private fun newDetailsGenerator(): EAUDetailsGenerator = EAUDetailsGenerator()

        internal fun generateDetailsList(test: EAUDomainMock): List<EAUDetails> = test.factory.generateList()
    }

    /**
     * Filtering is delegated to EAUDatenUtility, which runs over the whole generated list.
     */
    override suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> =
            EAUDatenUtility.getFiltered(eauList, filter)

    /**
     * Returns the first detail whose id equals eAUID; an unknown id throws
     * GeCoInvalidParameterException.
     */
    override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails =
            detailsList.find { it.id == eAUID } ?: throw GeCoInvalidParameterException("Invalid eAU ID")
}
