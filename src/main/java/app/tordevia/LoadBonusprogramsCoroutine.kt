/*
 * Loads bonus programs from the view model's branonexService and decides what the overview shows.
 * On success it splits the items into participations and available programs, then either opens a
 * single program directly or stores the lists and posts DataLoaded. On failure it logs the cause
 * and posts DataLoadingFailed, whose action reruns this same load.
 */
package app.tordevia

import de.bahnbkk.bahnBkkApp.R
import app.addon.ui.DataState
import app.branonex.BonusBase
import app.branonex.BonusWithTitle
import app.branonex.BranonexPeriodEntry
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.launch
import result.approval.Result2

class LoadBonusprogramsCoroutine (
	private val viewModel: BranoNexViewModel,
) {
	suspend operator fun invoke() {
		viewModel.showMessage(R.string.branonex_loading)

		val result = viewModel.branonexService.getDocumentTypes()

		if (result is Result2.Success<*>) {
			val items = result.value as List<*>
			viewModel.clearState()
			// Items of neither type are dropped from both lists, but reach bonusPrograms below if
			// they are BonusBase.
			val singleParticipation: List<BranonexPeriodEntry> = items.filterIsInstance<BranonexPeriodEntry>()
			val singleAvailabke: List<BonusWithTitle> = items.filterIsInstance<BonusWithTitle>()

			// A single program is opened directly; anything else shows the overview.
			if (singleParticipation.size == 1 && singleAvailabke.isEmpty()) viewModel.publishBranoNex(singleParticipation[0], true)
			else if (singleParticipation.isEmpty() && singleAvailabke.size == 1) viewModel.publishBranoNex(singleAvailabke[0], true)
			else {
				viewModel.bonusPrograms = items.filterIsInstance<BonusBase>()
				val dataLoaded = BranonexState.DataLoaded(singleParticipation, singleAvailabke)
				viewModel.isLoading.set(!dataLoaded.participatingBonusprograms.isEmpty())
				viewModel.isError.set(!dataLoaded.availableBonusprograms.isEmpty())
				// True only when both lists are empty, a case that lands in this branch because
				// each direct-open test needs a size of 1.
				viewModel.isEmpty.set(dataLoaded.availableBonusprograms.isEmpty() && dataLoaded.participatingBonusprograms.isEmpty())
				viewModel.branonexEvents.setValue(dataLoaded)

			}
		} else if (result is Result2.Failure<*>) {
			val cause = result.cause
			Timber.d(cause)
			viewModel.events.setValue(DataState.DataLoadingFailed {
				val scope = viewModel.viewModelScope
				scope.launch {
					LoadBonusprogramsCoroutine(viewModel)()
				}
				return@DataLoadingFailed
			})
		} else {
			// Any other Result2 kind is treated as unreachable and thrown.
			throw NoWhenBranchMatchedException()
		}
		return
	}
}
