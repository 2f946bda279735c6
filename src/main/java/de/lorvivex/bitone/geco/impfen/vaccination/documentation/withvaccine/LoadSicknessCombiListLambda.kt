/*
 * Fetches the sickness combination list for the view model's vaccine and writes it into the view
 * state.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

class LoadSicknessCombiListLambda(
    private val viewModel: DocumentationWithVaccineViewModel,
) {
    suspend operator fun invoke() {
        viewModel.viewDataState.value =
            viewModel.viewDataState.value.copy(
                combiList = viewModel.loadSicknessCombiListUseCase.invoke(viewModel.vaccineId),
            )
        // Taken after the update, so the saved copy includes the new list.
        viewModel.loadedViewData = viewModel.viewDataState.value
    }
}
