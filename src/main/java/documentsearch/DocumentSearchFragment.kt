/*
 * Builds the document-search screen. It inflates the list layout, reads an optional
 * DocumentUploadConfig and a config file name from the fragment arguments, and passes both to a
 * Koin-resolved DocumentSearchViewModel. The binding gets that view model and the view's lifecycle
 * owner, and the RecyclerView gets a vertical linear layout with spaced dividers. The view model's
 * items, error message and item-click streams are observed for as long as the view lives, and the
 * title comes from a string resource.
 */
package documentsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.parameter.parametersOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.savedstate.SavedStateRegistryOwner
import app.approval.EventObserver
import app.observers.ObserverDispatcher
import app.decoration.DividerItemDecoration
import app.resources2.DimensionResourceIds
import app.resources2.DocumentUploadLayoutIds
import app.resources2.StringResourceIds
import app.scan.binding.ListCardBinding
import app.state.StoreSavedStateHolder
import app.ui2.BaseFragment
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import resolver.KoinResolver
import unnamed.EventDispatcher

class DocumentSearchFragment : BaseFragment() {

    /** The search list's binding (set in onCreateView); SearchScreenCallback case 0 fills its list. */
    internal lateinit var binding: ListCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding: ListCardBinding = DataBindingUtil.inflate(inflater, DocumentUploadLayoutIds.fragment_document_search, container, false)
            this.binding = binding

            // Either value is null when the fragment has no arguments or lacks the key; the view
            // model then fetches the config by file name, or reports an error if that fails.
            val config = arguments?.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
            val configFile = arguments?.getString("configfile")
            // View model is resolved against this fragment's own ViewModelStore
            val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
                // The parameters go in the order config, configFile, matching the last two
                // parameters of the view model's constructors.
                KoinResolver.getViewModel(this, null, DocumentSearchViewModel::class,
                    { StoreSavedStateHolder((this as ViewModelStoreOwner).viewModelStore, this as? SavedStateRegistryOwner) },
                    { parametersOf(config, configFile) })
            }
            // Nothing is resolved until the binding assignment below first reads this delegate.
            val viewModel by viewModelLazy

            binding.viewModel = viewModel
            // Using the view's lifecycle owner rather than the fragment's stops layout LiveData
            // updates once the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner

            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(resources.getDimensionPixelSize(DimensionResourceIds.divider_line_padding)))
            }

            // The lazy itself is passed with the binding, not the resolved view model instance.
            viewModel.items.observe(viewLifecycleOwner, ObserverDispatcher(binding, viewModelLazy))
            viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver(this))
            viewModel.itemClicked.observe(viewLifecycleOwner, EventDispatcher(this))

            return binding.root
    }

    override fun getScreenTitle(): String =
        getString(StringResourceIds.document_upload_title)
}
