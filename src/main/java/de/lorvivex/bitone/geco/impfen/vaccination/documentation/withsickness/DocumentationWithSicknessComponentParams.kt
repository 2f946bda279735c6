package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel

/**
 * What the documentation of a vaccination against the sickness [sicknessId] ([sicknessName]) is
 * opened with: the vaccination [vaccinationId] to edit (null for a new one), the [entryPoint] and
 * the view model it shares with the vaccine selection.
 */
data class DocumentationWithSicknessComponentParams(
    val sicknessId: String,
    val vaccinationId: String?,
    val entryPoint: DocumentationWithSicknessEntryPoint,
    val documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
    val sicknessName: String = "",
)
