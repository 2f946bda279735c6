/*
 * Generates the submission PDF by loading partner details, building the PDF data object through
 * the factory, serializing it with the JSON converter and passing the JSON to the document
 * repository. Name and KV number come from the partner details, with the selected partner as the
 * fallback. Every outcome is returned as a Single, and failures are wrapped instead of thrown.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase

import de.lorvivex.bitone.prilario.domain.dto.BranonexMassnahmeEinreichenPdfDto
import de.lorvivex.bitone.prilario.domain.dto.PdfDto
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.JsonConverter
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull

class RepositoryGenerateMassnahmePdfUseCase(
    private val userManager: UserManager,
    private val partnerRepository: PartnerRepository,

    private val documentRepository: DocumentRepository,

    private val massnahmeEinreichenPdfDtoFactory: MassnahmeEinreichenPdfDtoFactory,
    private val jsonConverter: JsonConverter,

    ) : GenerateMassnahmePdfUseCase {

    override suspend fun invoke(
        periodId: Long,
        massnahmeSummaryData: MassnahmeSummaryData,
        branonexDetails: BranonexDetails,

    ): Single<PdfDto> {

        return try {
            // A failed partner lookup yields null here rather than an error, so the factory falls
            // back to the selected partner's values.
            val partner = partnerRepository
                .getPartnerDetails(userManager.requireSelectedPartnerId())
                .getOrNull()

            // Without a selected partner there are no fallback values, so generation stops here
            // with a Failure.
            val selectedPartner = userManager.selectedPartner ?: return Single.Failure(
                ErrorGeneratingMassnahmePdf("the selected partner is null")
            )

            val dto: BranonexMassnahmeEinreichenPdfDto = massnahmeEinreichenPdfDtoFactory.createMassnahmeEinreichenPdf(
                partnerfullName = partner?.fullName,
                userfullName = selectedPartner.fullName.orEmpty(),
                partnerKvNumber = partner?.kvNumber,
                userkvNumber = selectedPartner.kvNumber.orEmpty(),
                nameBonusprogramm = branonexDetails.nameBonusprogramm,
                kennzeichenBonusprogramm = branonexDetails.kennzeichenBonusprogramm,
                beginPeriod = branonexDetails.beginPeriod,
                massnahmeSummaryData = massnahmeSummaryData,
            )

            val json = jsonConverter.toJsonString(dto)

            // A null result from createPdf becomes a Failure wrapping ErrorGeneratingMassnahmePdf.
            documentRepository
                .createPdf(json)
                ?: Single.Failure(ErrorGeneratingMassnahmePdf("the selected partner is null"))

        } catch (e: Exception) {
            // Any exception from the steps above, including those from the repositories, factory
            // or converter, becomes a Failure instead of propagating.
            Single.Failure(e)
        }
    }
}
