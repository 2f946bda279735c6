/*
 * Builds the My Data overview from one list layout with three lists, addresses, bank data and
 * contact data, each fed by its own LiveData of the injected view model. View-model events go
 * through ObserverDispatcher. onCreateView wires the binding, adapters and observers before it
 * starts loadOverview. A chosen add-menu item opens the matching MY_DATA edit entry point, then
 * the sheet held in bottomSheet is dismissed.
 */
package de.lorvivex.bitone.mydata.ui

import adapter.DataListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseFragment
import app.bottomsheet.BottomSheetMenuFragment
import app.ui.binding3.ListContentBinding
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import app.decoration.DividerItemDecoration
import mydata.R
import org.koin.android.ext.android.inject
import app.error2.MyDataOverviewViewModel
import app.error2.loadOverview
import app.consent2.ObserverDispatcher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MyDataOverviewFragment : BaseFragment() {
    /**
     * Resolved lazily from Koin on first use; one instance backs the binding, the lists and the
     * events.
     */
    private val viewModel by inject<MyDataOverviewViewModel>()
    /**
     * Never set in this class; while it is null, the dismiss in handleBottomSheetItem does
     * nothing.
     */
    internal var bottomSheet: BottomSheetMenuFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ListContentBinding.inflate(inflater)

        binding.setViewModel(viewModel)
        // The view's owner stops the layout's LiveData expressions from updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val rvAdapterAddresses = DataListAdapter()
        setupRecyclerView(binding.listOne, rvAdapterAddresses)
        // The binding hands rvBank in as listTwo and rvContact as listThree (with cardTwo, cardThree).
        val rvAdapterContactData = DataListAdapter()
        setupRecyclerView(binding.listThree, rvAdapterContactData)
        val rvAdapterBankData = DataListAdapter()
        setupRecyclerView(binding.listTwo, rvAdapterBankData)

        // Observers follow the view lifecycle, so a recreated view subscribes again and gets the
        // latest list at once.
        viewModel.addressOverviewItems.observe(viewLifecycleOwner) { rvAdapterAddresses.submitList(it) }
        viewModel.contactOverviewItems.observe(viewLifecycleOwner) { rvAdapterContactData.submitList(it) }
        viewModel.bankOverviewItems.observe(viewLifecycleOwner) { rvAdapterBankData.submitList(it) }

        // Item clicks and the add button: the bottom sheet or the edit screen for the clicked entry.
        viewModel.eventsLive.observe(viewLifecycleOwner, ObserverDispatcher(this))

        // Runs in the view model's scope, so it outlives the view, and each onCreateView starts
        // another load.
        viewModel.viewModelScope.launch { viewModel.loadOverview() }

        return binding.root
    }

    override fun getScreenTitle() = getString(R.string.my_data_title)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the sheet reference together with the view.
        bottomSheet = null
    }

    private fun Int.asString(): String = requireContext().getString(this)

    private fun setupRecyclerView(rv: RecyclerView, adapter: DataListAdapter) {
        with(adapter) {
            // Saved scroll position is restored only after the adapter holds items, so it waits
            // for the first submitted list.
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        }

        rv.adapter = adapter

        val padding = rv.resources.getDimensionPixelSize(R.dimen.divider_line_padding)
        rv.addItemDecoration(DividerItemDecoration(padding))
    }

    // Opens the edit screen for the chosen entry and closes the menu
    internal fun handleBottomSheetItem(item: BottomSheetItem) {
        // MOBILE and EMAIL open the same contact editor as PHONE and differ only by their params
        // flag; each new BottomSheetItem needs its own branch here.
        when (item) {
            BottomSheetItem.ADDRESS ->
                startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_ADDRESS)
            BottomSheetItem.PHONE ->
                startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_CONTACT)
            BottomSheetItem.MOBILE ->
                startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_CONTACT, params = mapOf("isMobile" to true))
            BottomSheetItem.EMAIL ->
                startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_CONTACT, params = mapOf("isEmail" to true))
            BottomSheetItem.BANK ->
                startAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK)
        }

        bottomSheet?.dismiss()
    }

    companion object {
        /** The bottom sheet's menu actions call this with the overview they belong to. */
        internal fun handleBottomSheetItem(fragment: MyDataOverviewFragment, item: BottomSheetItem) =
            fragment.handleBottomSheetItem(item)
    }

    /**
     * Each add-menu option with its string resource; handleBottomSheetItem maps it to an entry
     * point.
     */
    enum class BottomSheetItem(@StringRes val id: Int) {
        ADDRESS(R.string.my_data_add_menu_address),
        PHONE(R.string.my_data_add_menu_phone),
        MOBILE(R.string.my_data_add_menu_mobile),
        EMAIL(R.string.my_data_add_menu_email),
        BANK(R.string.my_data_add_menu_bank),
    }
}
