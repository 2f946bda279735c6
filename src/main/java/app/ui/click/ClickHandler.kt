/*
 * On a click, reads the view model from the host, which is cast to StaticListItemBinding. It then
 * runs a DocumentListLoader in that view model's scope and collects the returned flow. If the view
 * model is null, the click is ignored.
 */
package app.ui.click

import android.view.View
import androidx.lifecycle.viewModelScope
import app.documents.list.DocumentListLoader
import app.ui.binding2.StaticListItemBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClickHandler(
    private val host: Host,
    sourceId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = (host as StaticListItemBinding)
            .viewModel
            ?: return
        viewModel.viewModelScope
            .launch {
                DocumentListLoader(viewModel)()
                    .collect()
            }
    }

    interface Host {
    }
}
