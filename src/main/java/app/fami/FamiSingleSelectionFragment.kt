/*
 * Lets the user pick one FAMI entry. It binds the view model to the layout, fills the adapter
 * whenever the item list arrives, and passes each navigation event to EventObserver. Taps go from
 * the adapter straight to the view model, which turns them into Selected events.
 */
package app.fami

import de.bahnbkk.bahnBkkApp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.approval.EventObserver
import app.decoration.DividerItemDecoration
import app.ui.binding4.FragmentFamiSingleSelectionBinding
import app.ui2.BaseFragment
import app.view.replaceItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class FamiSingleSelectionFragment : BaseFragment() {
    /**
     * This is set in onCreateView. Because it is lateinit, calling getScreenTitle before then
     * throws.
     */
    lateinit var title: String

    private val viewModel: FamiSingleSelectionViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentFamiSingleSelectionBinding>(
            inflater,
            R.layout.fragment_fami_single_selection,
            container,
            false,
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Missing arguments or missing keys give empty strings, never null.
        title = arguments?.getString("title") ?: ""
        binding.title = title
        binding.subtitle = arguments?.getString("subtitle") ?: ""

        val adapter = FamiItemAdapter(viewModel::onItemClicked)
        binding.itemList.apply {
            this.adapter = adapter
            replaceItemDecoration(
                DividerItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_normal))
            )
        }

        // The view model outlives the view, so a recreated view gets the already loaded list from
        // this LiveData without a new load.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
        // Every event, Selected, Empty or Error alike, goes on to the next add-on with the selected
        // partner, or without one becomes the FAMI add-on's result (EventObserver case 28).
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver(this))

        return binding.root
    }

    override fun getScreenTitle() = title

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
