/*
 * Builds the search screen by inflating the layout, wiring the list adapter, the clear button and
 * the search key, and attaching observer objects to the view model's LiveData. The data runs in a
 * loop: searchText changes run the search, the results fill the adapter, a tapped row posts its
 * add-on, and that observer starts it. onCreateView must run before onViewCreated, because those
 * observers read the adapter and binding it sets.
 */
package app.mapping

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.savedstate.SavedStateRegistryOwner
import de.lorvivex.bitone.dashboard.databinding.FragmentSearchBinding
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import app.decoration.BottomSpacingItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.listitem.ListItem
import resolver.KoinResolver
import resources.R
import app.state.StoreSavedStateHolder
import app.ui2.BaseFragment
import unnamed.ViewLifecycleBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SearchFragment : BaseFragment() {

    override fun getScreenTitle(): String = ""

    // Binding that is bound to the lifecycle of the fragment's view
    var binding: FragmentSearchBinding? by object : ReadWriteProperty<Fragment, FragmentSearchBinding?> {
        // Reads and writes are passed straight to this ViewLifecycleBinding, which is built from
        // the binding class and this fragment.
        private val lifecycleBinding = ViewLifecycleBinding(FragmentSearchBinding::class, this@SearchFragment, false)

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentSearchBinding? =
            lifecycleBinding.getValue(thisRef, property)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: FragmentSearchBinding?) {
            lifecycleBinding.setValue(thisRef, property, value)
        }
    }
        private set

    val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The lambda passes the fragment's ViewModelStore and its saved state registry owner; the
        // as? cast yields null if the fragment is not one.
        KoinResolver.getViewModel(this, null, SearchViewModel::class, {
            StoreSavedStateHolder((this as ViewModelStoreOwner).viewModelStore, this as? SavedStateRegistryOwner)
        }, null)
    }

    /**
     * SearchItemsObserver writes its items, so touching it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: ListItemAdapter

    /**
     * Called to create the search view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Create the list via the adapter
        adapter = ListItemAdapter(
            items = emptyList(),
            orientation = ListItemAdapter.Orientation.VERTICAL,
            itemClickListener = object : ListItemAdapter.ItemClickListener {
                override fun onItemClick(listItem: ListItem) {
                    // The row's add-on comes from the map filled by the last search, and
                    // checkNotNull throws IllegalStateException for a row that is missing from it.
                    viewModel.run { addOnSelected.postValue(checkNotNull(itemAddOns[listItem])) }
                }
            }
        )

        // Setup binding
        binding = FragmentSearchBinding.inflate(inflater, container, false).apply {
            // With the view model and the view lifecycle owner, the layout expressions follow its
            // LiveData only while the view exists.
            viewModel = this@SearchFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            clearButton.setOnClickListener(SearchIconClickListener)

            // Setup list
            with(listView) {
                layoutManager = LinearLayoutManager(this@SearchFragment.context)
                addItemDecoration(BottomSpacingItemDecoration())
                // The label is required, because inside with(listView) a bare adapter would assign
                // the list view's own property to itself.
                adapter = this@SearchFragment.adapter
            }

            // Setup search
            searchInput.setOnEditorActionListener(SearchEditorActionListener(this@SearchFragment))
        }
        // Each visibility change re-runs the padding step of SearchTermObserver, which makes room
        // for the input's action buttons.
        viewModel.hasSearchText.observe(viewLifecycleOwner, SearchTermObserver(this, 1))

        // Return root
        return binding?.root
    }

    /**
     * Called after the view was created
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Request focus for main search field
        view.findViewById<EditText>(R.id.etSearch)?.requestFocus()

        // Toggle the keyboard after a short delay
        lifecycleScope.launch {
            // The coroutine waits 100 ms and is cancelled if the fragment's lifecycle ends first.
            delay(100)
            hideKeyboard()
        }

        // Register for search items change
        viewModel.searchResults.observe(viewLifecycleOwner, SearchItemsObserver(this, 0))
        // On registration, LiveData delivers the current empty text, which runs the short-text
        // branch and posts an empty list.
        viewModel.searchText.observe(viewLifecycleOwner, SearchTermObserver(this, 0))
        viewModel.addOnSelected.observe(viewLifecycleOwner, SearchItemsObserver(this, 1))
    }

    /**
     * Toggle the soft keyboard
     */
    fun hideKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
