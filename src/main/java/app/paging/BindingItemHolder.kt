package app.paging

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A bound row of a list: its binding, the view item it shows and the view model that handles its
 * clicks.
 */
class BindingItemHolder(
    val binding: ViewDataBinding,
    val item: Any,
    val viewModel: ViewModel
)
