package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

import de.lorvivex.bitone.geco.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that runs the search of [viewModel] for its current search value; a failure is
 * shown as the error of the vaccination module.
 */
class SicknessSearchCoroutine(
    private val viewModel: SicknessOrVaccineSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.search()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e, R.string.geco_error_module_impfung)
        }
    }
}
