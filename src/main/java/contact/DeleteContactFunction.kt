/*
 * Callback that starts contact deletion in the view model's scope and returns without waiting.
 */
package contact

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DeleteContactFunction(private val viewModel: ContactDataViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.deleteContact() }
    }
}
