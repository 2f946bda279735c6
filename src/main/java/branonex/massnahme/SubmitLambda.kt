package branonex.massnahme

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class SubmitLambda(private val fragment: MeasureSubmitWithoutDocumentFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // The scope belongs to the view model, not to the fragment's view.
        viewModel.viewModelScope.launch(block = SubmitMassnahmeCoroutine(viewModel))
    }
}
