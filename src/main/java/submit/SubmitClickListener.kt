package submit

import android.view.View
import androidx.lifecycle.viewModelScope
import app.documents2.uploadDocuments
import app.ui.document.DocumentListBindingImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles a click: marks the view model as loading and starts the upload
 */
class SubmitClickListener(val target: ClickTarget, index: Int) : View.OnClickListener {

    /**
     * Throws ClassCastException if target is not a DocumentListBindingImpl; with no items bound,
     * the click does nothing.
     */
    override fun onClick(view: View) {
        (target as DocumentListBindingImpl).items?.let { viewModel ->
            viewModel.isLoading.value = true
            // isLoading is set on the calling thread before the upload is started on IO.
            viewModel.viewModelScope.launch(Dispatchers.IO) { uploadDocuments(viewModel) }
        }
    }

    interface ClickTarget
}
