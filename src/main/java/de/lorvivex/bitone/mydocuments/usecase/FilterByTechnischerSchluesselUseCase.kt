package de.lorvivex.bitone.mydocuments.usecase

import android.content.res.Resources
import de.lorvivex.bitone.mydocuments.model.DocumentDetails
import de.lorvivex.bitone.prilario.domain.dto.AntragsfelderDto
import de.lorvivex.bitone.prilario.repository.CodeTableRepository

/** Picks the fields of a document type that the document has a value for. */
interface FilterByTechnischerSchluesselUseCase {
    suspend operator fun invoke(documentDetails: DocumentDetails, aktions: List<AntragsfelderDto>): List<AntragsfelderDto>
}

class FilterByTechnischerSchluesselUseCaseImpl(
    private val codeTableRepository: CodeTableRepository,
    private val resources: Resources,
) : FilterByTechnischerSchluesselUseCase {

    /**
     * Keeps the fields whose technischerSchluessel the document has a value for, in the type's order,
     * each with that value; a selection field shows the label of the selected key.
     */
    override suspend fun invoke(documentDetails: DocumentDetails, aktions: List<AntragsfelderDto>): List<AntragsfelderDto> {
        val values = documentDetails.values.orEmpty()
        return aktions.mapNotNull { field ->
            val value = field.technischerSchluessel?.let(values::get) ?: return@mapNotNull null
            field.copy(value = field.values?.get(value) ?: value)
        }
    }
}
