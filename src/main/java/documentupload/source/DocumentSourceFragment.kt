/*
 * Builds the document-source screen. It reads an optional upload config and a config file name
 * from the fragment arguments, gets a DocumentSourceViewModel built with them, and inflates a
 * data-bound layout whose vertical list shows the view model's items. Observers tied to the view
 * lifecycle pass the view model's title, items, error message and selected add-on to the binding
 * and to this fragment. binding is a lateinit set in onCreateView, so it must not be read before
 * that runs.
 */
package documentupload.source

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import org.koin.core.parameter.parametersOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.SavedStateRegistryOwner

import app.approval.EventObserver
import app.decoration.DividerItemDecoration
import app.mainui.BindingObserver
import app.observers.ObserverDispatcher
import app.resources2.R
import app.scan.binding.HintCardBinding
import app.ui2.BaseFragment

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig


import kotlin.LazyThreadSafetyMode

import unnamed.EventDispatcher

import resolver.KoinResolver
import app.state.StoreSavedStateHolder

class DocumentSourceFragment : BaseFragment() {

    /** The view binding, set in onCreateView (read by callers that swap the list's adapter). */
    internal lateinit var binding: HintCardBinding

    override fun getScreenTitle(): String = getString(R.string.document_upload_title)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Either argument may be missing. A null config, or one with no documentSourcePage, makes
        // the view model fetch the config using configFile instead.
        val documentUploadConfig = arguments?.getParcelable<DocumentUploadConfig>(
            "paramDocumentUploadConfig"
        )
        val configFile = arguments?.getString("configfile")

        // View model scoped to this fragment's ViewModelStore, created with the config arguments
        val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
            KoinResolver.getViewModel(
                this,
                null,
                DocumentSourceViewModel::class,
                {
                    // The cast to ViewModelStoreOwner must succeed, but the saved-state owner is
                    // optional and becomes null if this fragment is not one.
                    val storeOwner = this as ViewModelStoreOwner
                    StoreSavedStateHolder(storeOwner.viewModelStore, this as? SavedStateRegistryOwner)
                },
                { parametersOf(documentUploadConfig, configFile) }
            )
        }
        val viewModel by viewModelLazy

        binding = DataBindingUtil.inflate<HintCardBinding>(
            inflater,
            R.layout.fragment_document_source,
            container,
            false
        )

        binding.setViewModel(viewModel)
        // Using the view lifecycle owner makes binding expressions and the observers below stop
        // when the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.pageTitle.observe(viewLifecycleOwner, BindingObserver(binding, this))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The divider is added only when the list has no decoration yet, so it is never
            // stacked twice on the same RecyclerView.
            if (itemDecorationCount == 0) {
                val padding = resources.getDimensionPixelSize(
                    R.dimen.divider_line_padding
                )
                addItemDecoration(DividerItemDecoration(padding))
            }

        }

        // The lazy itself is passed rather than the resolved view model; it is already initialized
        // at this point.
        viewModel.items.observe(viewLifecycleOwner, ObserverDispatcher(binding, viewModelLazy))

        viewModel.errorMessageRes.observe(viewLifecycleOwner, EventObserver(this))

        viewModel.selectedAddOn.observe(viewLifecycleOwner, EventDispatcher(this))

        return binding.root
    }

    /**
     * The page title shown on the hint card also becomes the screen title (as the shared
     * documentselection DocumentSourceFragment sets the activity title from it).
     */
    fun onDescriptionChanged(description: String) {
        setActionBarTitle(description)
    }

}
