/*
 * Shows a dashboard as a RecyclerView list driven by DashboardViewModel. onCreateView reads the
 * required "config" argument and initializes the view model with it. It then subscribes to the
 * view model: reload requests run a load, item lists go to the adapter, the loading flag drives
 * the progress bar, and click and event LiveData go to BonusSammler handlers. onResume can open
 * the login add-on before passing the resume on to the view model. setupSuccessSnackbar renders a
 * Compose snackbar into a view from the same binding, so it only works after onCreateView has run.
 */
package de.lorvivex.bitone.dashboard.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.baseapp.ui.main.MainNavigationLambda
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.BonusSammlerActionHandler
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.BonusSammlerCallbackHandler
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.compose.ConfirmEventHandler
import de.lorvivex.bitone.compose.Snackbar
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.dashboard.databinding.FragmentDashboardBinding
import dashboard.decoration.DashboardItemDecoration as DashboardItemDeco
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class handles the display of the dashboard.
 */
internal class DashboardFragment : ThemedFragment() {

    /**
     * Assigned in onCreateView; reading it earlier, for example from setupSuccessSnackbar, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDashboardBinding
    val viewModel: DashboardViewModel by viewModel()

    private val demoModeManager: DemoModeManager by inject()

    var teaserShown = false

    /** Set once the in-app review overlay was shown (BonusSammlerCallbackHandler case 3). */
    var inAppReviewShown = false

    /** Whether the store review dialog is showing (ComposeActionCallback case 3 clears it). */
    var isPlayStoreReviewDialogVisible = false

    override fun getTitle() = getString(R.string.dashboard_title)

    /**
     * Use this method to hide the famiswitch or only show it for certain products
     */
    override fun isFamiSwitchVisible(): Boolean = arguments?.getBoolean("isFamiSwitchVisible", true) ?: true

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardBinding.inflate(inflater)

        binding.rvDashboard.layoutManager = LinearLayoutManager(requireContext())

        // check if there is no ItemDecoration already added to prevent a double add
        if (binding.rvDashboard.itemDecorationCount == 0) {
            val decorationSize = resources.getDimension(R.dimen.dashboard_item_decorator_size).toInt()
            // toInt truncates the pixel dimension, so a size of 12.7px becomes a 12px decoration.
            binding.rvDashboard.addItemDecoration(DashboardItemDeco(decorationSize))
        }

        // Without a "config" string the fragment fails while creating its view; the same name is
        // used for initialize and for every later reload.
        val configName = arguments?.getString("config")
            ?: throw IllegalStateException("Config File missing!")

        val itemAdapter = DashboardViewItemAdapter(viewModel).apply {
            // RecyclerView holds back restoring saved scroll state until the adapter has items, so
            // a restored position applies once submitList delivers a non-empty list.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        binding.rvDashboard.adapter = itemAdapter

        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel

        viewModel.initialize(configName)

        binding.rvDashboard.setOnTouchListener(DashboardTouchListener(this))

        // Only a true value triggers a reload; false emissions are ignored.
        collectLatestFlow(viewModel.updateDashboard, Lifecycle.State.CREATED) { shouldUpdate ->
            if (shouldUpdate) {
                updateDashboardAndCheckTeaser(configName)
            }
        }

        // Observe and submit new dashboard data to Adapter
        collectLatestFlow(viewModel.dashboardData, Lifecycle.State.CREATED) { dashboardItems ->
            itemAdapter.submitList(dashboardItems)
        }

        viewModel.onDashboardItemClicked.observe(
            viewLifecycleOwner,
            BonusSammlerActionHandler(this, 3)
        )

        // Stays visible until updateDashboardAndCheckTeaser calls setLoadingStopped after loading.
        collectLatestFlow(viewModel.showLoading, Lifecycle.State.CREATED) { showLoading ->
            binding.rvProgressbar.isVisible = showLoading
        }

        viewModel.dashboardEvents.observe(
            viewLifecycleOwner,
            BonusSammlerCallbackHandler(this, 3)
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Comparing to true makes a null login value count as logged out, and a running demo mode
        // suppresses the add-on; the check repeats on every resume.
        if (UserManager.isLoggedIn.value == true && !demoModeManager.isDemoModeStarted.value) {
            showAddOn(AddOnType.LOGIN, LoginEntryPoint.CHECK_2FA_REQUEST)
        }

        viewModel.onResume()
    }

    /**
     * Order matters: the dashboard loads first, then the navigator step runs, and only then is
     * loading marked stopped, so the progress bar covers the whole sequence.
     */
    private suspend fun updateDashboardAndCheckTeaser(configName: String) {
        viewModel.loadDashboard(configName)

        // When the fragment has no activity the navigator step is skipped, but loading is still
        // stopped and feature keys are still marked updated.
        activity?.let {
            withNavigator(ConfirmEventHandler(it, 1))
        }

        viewModel.setLoadingStopped()
        viewModel.setFeatureKeysUpdated()
    }

    fun setupSuccessSnackbar() {
        binding.composableSuccessSnackbar.composeTheme {
            Box(
                Modifier
            ) {
                // Read inside the composable content, so the snackbar takes the flag's value each
                // time this content is composed.
                val isSnackbarTrue: Boolean = viewModel.showSnackbar.value
                // Closing delegates to MainNavigationLambda; the icon is held at a fixed 50dp
                // height regardless of the theme dimensions used for padding.
                Snackbar(
                    modifier = Modifier.padding(
                        start = Theme.dimension.one,
                        end = Theme.dimension.one,
                        bottom = Theme.dimension.five
                    ),
                    isVisible = isSnackbarTrue,
                    onClose = { MainNavigationLambda(this@DashboardFragment, 4)() },
                    closeIcon = R.drawable.ic_close_small,
                    icon = R.drawable.ic_check_box,
                    iconModifier = Modifier.requiredHeight(50.dp),
                    textModifier = Modifier.padding(top = Theme.dimension.one),
                    text = getString(R.string.appRating_thanks_for_feedback),
                    backgroundColor = Color(0xFF0D8623),
                    iconColor = Theme.colors.fontColorWhite,
                    fullRoundedCorner = true
                )
            }
        }
    }
}
