/*
 * Builds the combined view of one document by loading the document, its type-level field
 * definitions and its partner, then deriving title, date text and visibility flags from them. The
 * only path that yields null is a failed document load. A failed partner lookup or type-details
 * lookup just leaves empty values. getDetails turns the type details into a flat field list, and
 * filterByTechnischerSchluesselUseCase narrows that list against the document. The visible-step
 * flag is then computed from the filtered list.
 */
package de.lorvivex.bitone.mydocuments.usecase

import de.lorvivex.bitone.prilario.domain.dto.AntragsfelderDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentDetailsDto
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.mydocuments.model.toDocumentDetails
import de.lorvivex.bitone.mydocuments.services.MyDocumentsConfigRepository

/**
 * Use Case to get a [CombinedDocumentWithDetails] data by a given [documentId]
 */
class GetCombinedDocumentWithDetailsUseCase(
    private val documentRepository: DocumentRepository,
    private val myDocumentsConfigRepository: MyDocumentsConfigRepository,
    private val partnerRepository: PartnerRepository,
    private val filterByTechnischerSchluesselUseCase: FilterByTechnischerSchluesselUseCase,
) {
    suspend operator fun invoke(
        documentId: Int,
        defaultDescription: String?,
    ): CombinedDocumentWithDetails? {
        val document = documentRepository.getDocument(documentId).getOrNull() ?: return null
        val documentDetails = document.toDocumentDetails()

        // Null file entries are dropped. The config repository is only asked when at least one
        // file remains, because && short-circuits.
        val files = documentDetails.files.orEmpty().filterNotNull()
        val isDownloadButtonVisible =
            files.isNotEmpty() && myDocumentsConfigRepository.isDownloadButtonVisible()

        // A null or empty description falls back to defaultDescription, and to "" if that is null
        // too.
        val title = documentDetails.description.takeUnless { it.isNullOrEmpty() } ?: defaultDescription.orEmpty()

        val date = documentDetails.date
        // A missing date yields "" rather than null.
        val dateString = date?.let { DateFormatUtil.DATE_TIME_FORMATTER.format(it) }.orEmpty()

        val partnerId = documentDetails.partnerId
        // A null partnerId or a failed lookup leaves partner null, so partnerName becomes "".
        val partner =
            if (partnerId != null) partnerRepository.getPartnerDetails(partnerId).getOrNull() else null

        // A null type is queried as "". A failed lookup gives null, which getDetails maps to an
        // empty list.
        val docDetails = documentRepository.getDocmentDetails(documentDetails.type.orEmpty()).getOrNull()

        val aktions = getDetails(docDetails)

        val antragsfelder = filterByTechnischerSchluesselUseCase(documentDetails, aktions)

        // Only an explicit false counts, so entries whose hidden is null are treated as not
        // visible.
        val hasVisibleSteps = antragsfelder.any { it.hidden == false }

        return CombinedDocumentWithDetails(
            files = files,
            steps = antragsfelder,
            downloadButtonVisible = isDownloadButtonVisible,
            date = dateString,
            title = title,
            partnerName = partner?.fullName.orEmpty(),
            hasVisibleSteps = hasVisibleSteps,
            status = documentDetails.status.orEmpty(),
        )
    }

    /*
     * Return the list of AntragsfelderDto through documentDetails -> register -> Antragfelder or documetnDetails direct Antragsfelder
     */
    fun getDetails(docDtoByType: DocumentDetailsDto?): List<AntragsfelderDto> {
        // If any top-level entry has type "REGISTER", the nested felder of every entry are
        // flattened. For example, registers holding 2 and 3 fields give 5 entries, and entries
        // with null felder add nothing.
        if (docDtoByType?.antragsfelder.orEmpty()
                .isNotEmpty() && docDtoByType?.antragsfelder?.any { it.type == "REGISTER" } == true
        ) {
            return docDtoByType.antragsfelder.orEmpty().mapNotNull { it.felder }.flatten()
        }
        // Otherwise the top-level list is returned unchanged, and a null input gives an empty
        // list.
        return docDtoByType?.antragsfelder.orEmpty()
    }
}
