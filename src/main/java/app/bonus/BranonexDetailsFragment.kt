/*
 * Shows the details of one bonus period in a fragment whose tab layout binding comes from a
 * delegate tied to the view lifecycle. When the view is created, it attaches the view model to the
 * binding and observes events and period details. It fetches the period only for a logged-in
 * session, preselects the tab that matches the view model's bonusart, and then attaches the
 * listener that reports later tab changes back to the view model. Back presses and isReady both
 * run the same exit routine, which reads the overview-skipped argument.
 */
package app.bonus

import android.os.Bundle
import de.lorvivex.bitone.addonkernel.getNavigator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import app.addon.ui.BaseSignatureFragment
import app.approval.EventObserver
import app.session.UserSession
import bankdata.addon.AddOnLauncher
import com.google.android.material.tabs.TabLayout
import app.databinding2.MainTabsBinding
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher
import unnamed.ViewLifecycleBinding

private object DetailsBindingInflater : (LayoutInflater) -> MainTabsBinding {
    override fun invoke(inflater: LayoutInflater) = MainTabsBinding.inflate(inflater)
}

// Provides the binding bound to the fragment's view lifecycle
private class BindingDelegate(
    fragment: Fragment,
    observeLifecycle: Boolean,
    inflate: (LayoutInflater) -> MainTabsBinding
) : ReadOnlyProperty<Fragment, MainTabsBinding> {

    private val lifecycleBinding = ViewLifecycleBinding(
        MainTabsBinding::class, fragment, observeLifecycle, true, inflate
    )

    /**
     * If the lifecycle binding yields null, the delegate throws
     * UninitializedPropertyAccessException, so binding is never seen as null.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): MainTabsBinding =
        lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}

internal class BranonexDetailsFragment : BaseSignatureFragment(), AddOnGate, ActivationActionListener {

    internal val binding: MainTabsBinding by BindingDelegate(this, true, DetailsBindingInflater)
    override val viewModel: BonusDetailViewModel by viewModel()

    internal val navigator: AddOnLauncher by inject()

    /**
     * The value is read once, on first access; requireArguments throws if the fragment has no
     * arguments, and a missing key reads as 0.
     */
    internal val periodId by lazy { requireArguments().getLong(PERIOD_ID) }

    internal val showDialogAction: () -> Unit
    internal val finishAction: () -> Unit

    /**
     * The lambdas read addOnManager and the activity only when invoked; with no host they do
     * nothing.
     */
    init {
        // The fragment is removed from the host before the navigator opens; requireActivity throws
        // if the fragment is no longer attached to an activity.
        showDialogAction = {
            addOnManager?.let { host ->
                host.removeFragment(BranonexDetailsFragment::class)
                navigator.open(requireActivity())
            }
        }

        finishAction = {
            addOnManager?.removeFragment(BranonexDetailsFragment::class)
        }
    }

    // Returns to the start of the back stack when the overview was skipped, otherwise navigates back
    private fun onExitAction() {
        // Null arguments or an absent key both count as not skipped.
        val overviewSkipped = arguments?.getBoolean(OVERVIEW_SKIPPED) == true
        // With no context, host is null and neither pop runs.
        val host = context?.getNavigator()
        if (overviewSkipped) {
            // Keeps only the first entry of the back stack (position 0).
            host?.popBackStackUntilPosition(1)
        } else {
            host?.popBackStack()
        }
    }

    override fun onBackPressed(): Boolean {
        onExitAction()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.model = viewModel
        viewModel.events.observe(viewLifecycleOwner, EventObserver(this))
        viewModel.periodDetail.observe(viewLifecycleOwner, EventDispatcher(this))

        // A null login state counts as logged out, so nothing is fetched.
        if (UserSession.isLoggedIn.value == true) {
            viewModel.fetchBranonexPeriod(periodId)
        }

        binding.tabs.apply {
            val tab = when (viewModel.selectedBonusart) {
                BonusartSelection.BONUSART_1 -> getTabAt(0)
                BonusartSelection.BONUSART_2 -> getTabAt(1)
            }
            // The tab is selected before the listener is added, so this preselection does not call
            // the view model's select methods.
            selectTab(tab, true)

            addOnTabSelectedListener(tabSelectedListener)
        }

        return binding.root
    }

    override fun isReady(): Boolean {
        onExitAction()
        return true
    }

    /**
     * Although this property is declared after init, it is only read in onCreateView, which runs
     * after construction has finished. Positions other than 0 and 1, and a null tab, are ignored.
     */
    internal val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> { viewModel.selectFirstBonusart() }
                1 -> { viewModel.selectSecondBonusart() }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    companion object {
        /**
         * These are the argument keys that periodId and onExitAction read.
         */
        private const val PERIOD_ID = "argPeriodId"
        private const val OVERVIEW_SKIPPED = "argOverviewSkipped"
    }
}
