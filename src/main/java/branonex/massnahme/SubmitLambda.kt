package branonex.massnahme

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class SubmitLambda(private val fragment: MeasureSubmitWithoutDocumentFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // Runs in the view model's scope, not in the fragment's view.
        viewModel.submitMassnahme()
    }
}
