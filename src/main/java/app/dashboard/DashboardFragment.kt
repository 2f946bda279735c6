package app.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contactrequest.databinding.RecyclerBinding
import dashboard.decoration.DashboardItemDecoration
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import app.resources8.R
import app.resources8.StringResourceIds
import app.ui2.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher

/**
 * Shows the dashboard items described by the config file passed in the "config" argument.
 */
class DashboardFragment : BaseFragment() {
    companion object{
        const val INITIAL_STATE = 0
    }

    internal val viewModel: DashboardViewModel by viewModel()

    // Members the R8 dispatchers use (they named the newer dashboard.ui.DashboardFragment, lead decision: this class).

    /** Cleared by the teaser callbacks (TeaserActionLambda 4, LogoutActionDispatcher 4). */
    var teaserShown = false

    /** Set once the in-app review overlay was shown (BonusSammlerCallbackHandler 3). */
    var inAppReviewShown = false

    /** Whether the store review dialog is showing (ComposeActionCallback 3 clears it). */
    var isPlayStoreReviewDialogVisible = false

    /** Opens the add-on [type] at [entryPoint]; [callback] gets the presentation type the navigator returns. */
    fun showAddOn(
        type: AddOnType,
        entryPoint: EntryPoint? = null,
        parameter: Map<String, Any>? = null,
        callback: (AddOnPresentationType) -> Unit = {},
    ): AddOnPresentationType = withNavigator { navigator ->
        navigator.showAddOn(activity = requireActivity(), addOn = AddOn(type, entryPoint = entryPoint), parameter = parameter)
            .also(callback)
    }

    /**
     * The "thanks for your feedback" snackbar of the newer screen (shown while viewModel.showSnackbar is true). This
     * screen's layout (a bare list) has no snackbar host and nothing sets showSnackbar, so nothing is shown here.
     */
    fun setupSuccessSnackbar() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        val binding = RecyclerBinding.inflate(inflater)

        binding.listView.layoutManager = LinearLayoutManager(requireContext())

        // Add the decoration only once, also when the view is created again.
        if (binding.listView.itemDecorationCount == 0) {
            binding.listView.addItemDecoration(
                DashboardItemDecoration(
                    spacing = resources.getDimension(R.dimen.dashboard_item_decorator_size).toInt(),
                )
            )
        }

        // A missing "config" argument throws IllegalStateException, so this fragment must always
        // be created with it.
        val configFileName = arguments?.getString("config") ?: error("Config File missing!")
        val itemAdapter = DashboardAdapter(viewModel)
        // Scroll state is restored only once the adapter has items, so a saved position isn't
        // applied to the still-empty list.
        itemAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.listView.adapter = itemAdapter

        // Two separate launches; nothing here orders the dashboard load after the config load.
        viewModel.viewModelScope.launch { viewModel.loadItems(configFileName) }
        viewModel.viewModelScope.launch { viewModel.loadDashboardItems() }

        binding.listView.setOnTouchListener(BindingTouchListener(binding))
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view doesn't add duplicates. toMutableList passes a new list each time.
        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            itemAdapter.items = items.toMutableList()
            itemAdapter.notifyDataSetChanged()
        })

        viewModel.addOnEvents.observe(viewLifecycleOwner, EventDispatcher(this))

        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { handleEvent(it) })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, including a configuration change, not only when leaving
        // the screen.
        viewModel.viewModelScope.launch { viewModel.checkReviewEligibility() }
    }

    /**
     * [ItemMarker.Default] is posted once enough actions were counted: the review is requested.
     */
    private fun handleEvent(event: ItemMarker) {
        when (event) {
            ItemMarker.Default -> viewModel.viewModelScope.launch { viewModel.requestPlayStoreReview() }
        }
    }

    override fun hasCustomStatusBar(): Boolean {
        // Defaults to true when there are no arguments or the key is absent.
        return arguments?.getBoolean("isFamiSwitchVisible", true) ?: true
    }

    override fun getScreenTitle(): String {
        return getString(StringResourceIds.dashboard_title)
    }
}
