/*
 * Shows a single documents card bound to a Koin-provided DocumentsViewModel. On the first view
 * creation it inflates the data-binding layout, sets an optional header from the "title" argument
 * and starts loading the list in the view model's scope. On every view creation it reattaches the
 * navigation and item observers to the new view lifecycle.
 */
package app.documents.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.consent2.ObserverDispatcher
import app.healthcard2.DispatchingObserver
import app.ui.binding2.DocumentCardBindingBase
import app.ui2.BaseFragment
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyDocumentsFragment : BaseFragment() {

    /**
     * Created on first access; the NONE mode skips locking, so this must only be read from one
     * thread, as these fragment callbacks are.
     */
    internal val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DocumentsViewModel>()
    }

    internal lateinit var binding: DocumentCardBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreations, so it is set up only once
        if (this::binding.isInitialized.not()) {
            binding = DataBindingUtil.inflate(
                inflater,
                app.resources18.LayoutResources.fragment_my_documents_single,
                null,
                false
            )
            binding.cardViewModel = viewModel
            binding.lifecycleOwner = this

            with(viewModel) {
                // Without a "title" argument, headerFlag keeps whatever value the view model
                // already holds.
                val myTitle = arguments?.getString("title")
                myTitle?.let {
                    headerFlag.value =
                        ViewItem.Header(
                            title = it,
                            showContentContainer = false
                        )
                }
            }

            // Runs only with the first inflation, so a recreated view does not start a second
            // load; the job lives as long as the view model's scope.
            viewModel.viewModelScope.launch {
                DocumentListLoader(viewModel).load()
            }
        }

        // Registered on each call against viewLifecycleOwner, so these observers end with the
        // current view and are added again for the next one.
        viewModel.navigationEvents.observe(viewLifecycleOwner, ObserverDispatcher(this))
        viewModel.items.observe(viewLifecycleOwner, DispatchingObserver(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun getScreenTitle(): String {
        return getString(app.resources4.StringResourceIds.my_documents_title)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
