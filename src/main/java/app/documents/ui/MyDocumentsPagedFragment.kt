/*
 * Screen with two tabs of documents, in progress and done, each shown in its own RecyclerView
 * while the other is hidden. Creating the view starts loading documents in the view model. Once
 * the view exists, LiveData observers rebuild the in-progress adapter, pass groups and unread
 * state to dispatching observers, and reapply which list is visible. Selecting a tab updates the
 * view model's empty state before switching lists, and opening the done tab also persists
 * documents. The view binding is stored through a delegate tied to the view lifecycle.
 */
package app.documents.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import app.mailbox.documents.MyDocumentListItem
import de.bahnbkk.bahnBkkApp.R
import app.consent2.ObserverDispatcher
import app.healthcard2.DispatchingObserver
import app.mainui.BindingObserver
import app.resources4.StringResourceIds
import app.ui.binding2.DocumentListBindingBase
import app.ui2.BaseFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.viewModelScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewLifecycleBinding

class MyDocumentsPagedFragment : BaseFragment() {

    var documentsAdapter: DocumentsAdapter? = null
    var doneDocumentsAdapter: DoneDocumentsAdapter? = null

    /**
     * Typed as nullable, so each use in this class goes through a safe call or let.
     */
    internal var binding by ViewBindingDelegate(this, false)

    internal val viewModel: MyDocumentsPagedViewModel by viewModel()

    /**
     * Forwards both reads and writes to a ViewLifecycleBinding created for DocumentListBindingBase
     * with the given fragment and flag.
     */
    class ViewBindingDelegate(
        fragment: Fragment,
        flag: Boolean
    ) : ReadWriteProperty<Fragment, DocumentListBindingBase?> {

        private val viewLifecycleBinding = ViewLifecycleBinding(
            DocumentListBindingBase::class,
            fragment,
            flag
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): DocumentListBindingBase? {
            return viewLifecycleBinding.getValue(thisRef, property)
        }

        override fun setValue(
            thisRef: Fragment,
            property: KProperty<*>,
            value: DocumentListBindingBase?
        ) {
            viewLifecycleBinding.setValue(thisRef, property, value)
        }

    }


    /**
     * Position 0 shows the in-progress list and position 1 shows the done list. Each list is made
     * visible only once its adapter exists, while the other list is hidden in either case. Any
     * other position changes nothing.
     */
    fun showTabContent(pos: Int) {
        when (pos) {
            0 -> {
                documentsAdapter?.let {
                    binding?.rvMyDocumentsInProgress?.visibility = View.VISIBLE
                }
                binding?.rvMyDocumentsDone?.visibility = View.GONE
            }
            1 -> {
                doneDocumentsAdapter?.let {
                    binding?.rvMyDocumentsDone?.visibility = View.VISIBLE
                }
                binding?.rvMyDocumentsInProgress?.visibility = View.GONE
                // Runs on the view model's scope, so persisting is tied to the view model rather
                // than to the fragment view.
                viewModel.viewModelScope.launch {
                    viewModel.persistDocuments()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The mydocuments mapper binds fragment_my_documents_paged to DocumentListBinding.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_documents_paged, null, false)

        // Launched on the view model's scope, so loading keeps running for as long as the view
        // model lives, independent of this view.
        viewModel.viewModelScope.launch {
            viewModel.loadDocuments()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.listViewModel = viewModel
            binding.lifecycleOwner = this
            // A title passed in the arguments under "title" takes priority; otherwise the default
            // documents title resource is used.
            binding.titleText.text = arguments?.getString("title")
                ?: getText(StringResourceIds.my_documents_title)

            with(viewModel) {
                itemsEvent.observe(viewLifecycleOwner, ObserverDispatcher(fragment = this@MyDocumentsPagedFragment))
                // The in-progress list, as BindingObserver 4 does for the done list
                items.observe(viewLifecycleOwner, Observer { documents: List<MyDocumentListItem> ->
                    documentsAdapter = DocumentsAdapter(documents, viewModel)
                    binding.rvMyDocumentsInProgress.adapter = documentsAdapter
                    // Each emission replaces the adapter. Reapplying the selected tab makes the
                    // in-progress list visible now that an adapter exists.
                    showTabContent(binding.tlMyDocuments.selectedTabPosition)
                })
                groups.observe(
                    viewLifecycleOwner,
                    BindingObserver(
                        fragment = this@MyDocumentsPagedFragment,
                        binding = binding
                    )
                )
                hasUnread.observe(viewLifecycleOwner, DispatchingObserver(this@MyDocumentsPagedFragment))
            }

            binding.tlMyDocuments.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // emptyPhase is set to the tab index before updateEmptyState runs, so the
                    // empty state matches the newly selected tab.
                    viewModel.emptyPhase = tab.position
                    viewModel.updateEmptyState()
                    showTabContent(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

        }
    }

    override fun getScreenTitle(): String {
        return getString(StringResourceIds.my_documents_title)
    }
}
