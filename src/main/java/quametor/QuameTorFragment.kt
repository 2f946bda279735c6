/*
 * Shows a Praemien list for a period. It reads the period, bonusart and balance from the fragment
 * arguments and hands them to the view model when the view is created. The view model loads the
 * list and posts events. An EventObserver bound to this fragment receives those events for as long
 * as the view lives, and the binding inflates the list layout tied to that view lifecycle.
 */
package quametor

import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.approval.EventObserver
import app.databinding2.BranoNexListBinding
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import app.addon.ui.BaseSignatureFragment
import unnamed.ViewLifecycleBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class QuameTorFragment : BaseSignatureFragment() {
    /**
     * Wraps the lifecycle binding so that a read outside the view's lifetime throws instead of
     * yielding null.
     */
    internal val binding by object : ReadOnlyProperty<Fragment, BranoNexListBinding> {
        private val binding = ViewLifecycleBinding(
            BranoNexListBinding::class,
            this@QuameTorFragment,
            true,
            true,
            BranoNexListBinding::inflate
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): BranoNexListBinding =
            binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    // Resolves the view model from the DI container, scoped to this fragment's view model store.
    override val viewModel: QuameTorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<QuameTorViewModel>(
            ownerProducer = { this as ViewModelStoreOwner },
        )
    }

    private val periodId: Long by lazy { requireArguments().getLong("argPeriodId") }
    /**
     * Null when the argument is absent, so a missing bonusart id is not read as Bundle's default
     * of zero.
     */
    private val bonusartId: Long? by lazy {
        val argument =
            if (requireArguments().containsKey("argBonusartId")) {
                requireArguments().getLong("argBonusartId")
            } else null
        argument
    }
    private val praemienBalance: Double? by lazy {
        (arguments?.let {
            if (it.containsKey("argPraemieBalance")) it.getDouble("argPraemieBalance") else null
        })
    }
    /**
     * A missing argument falls back to BONUSART_1. A name that matches no enum constant makes
     * valueOf throw.
     */
    private val selectedBonusart: BonusartSelection by lazy {
        arguments?.getString("selectedBonusart")?.let { BonusartSelection.valueOf(it) }
            ?: BonusartSelection.BONUSART_1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel.events.observe(viewLifecycleOwner, EventObserver(this))
        viewModel.selectedBonusart = selectedBonusart
        viewModel.praemienBalance = praemienBalance
        viewModel.loadPraemien(periodId, bonusartId)
        return binding.root
    }

}
