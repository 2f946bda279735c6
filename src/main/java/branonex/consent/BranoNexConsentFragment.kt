/*
 * Consent screen that reads program ID, year period and title from its arguments, hands them to a
 * view model it resolves through Koin, and data-binds the consent card layout to that model. It
 * observes the model's navigation events for the lifetime of the view. Back presses and the gate
 * check both pop the back stack, either one entry or down to the first entry, depending on a skip
 * flag.
 */
package branonex.consent

import de.bahnbkk.bahnBkkApp.R
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.addon.ui.BaseSignatureFragment
import app.approval.EventObserver
import app.databinding2.CheckboxCardBinding
import resolver.KoinResolver
import app.state.StoreSavedStateHolder
import de.lorvivex.bitone.addonkernel.getNavigator

class BranoNexConsentFragment : BaseSignatureFragment(), AddOnGate,
    ActivationActionListener {

    companion object {
        const val NO_FLAGS = 0
    }

    // resolved from the container, stored in this fragment's view model store
    private val consentViewModel: BranoNexConsentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinResolver.getViewModel(
            this,
            null,
            BranoNexConsentViewModel::class,
            {
                StoreSavedStateHolder(
                    (this as ViewModelStoreOwner).viewModelStore,
                    this as? SavedStateRegistryOwner,
                )
            },
            null,
        )
    }

    /**
     * requireArguments throws if the fragment was created without arguments, so these lazies must
     * only be read after arguments are set.
     */
    private val programId: Long by lazy { requireArguments().getLong("argProgramId") }
    private val yearPeriod by lazy { requireArguments().getInt("argYearPeriod") }
    /**
     * A missing title falls back to an empty string.
     */
    private val branonexTitle: String by lazy { requireArguments().getString("argBranonexTitle", "") }
    /**
     * Read on every access; a missing argument or missing bundle yields false.
     */
    val isOverviewSkipped: Boolean get() = arguments?.getBoolean("argOverviewSkipped") ?: false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model must hold these values before the user can accept, because acceptConsent
        // reads them when it queries the service.
        viewModel.programId = programId
        viewModel.yearPeriod = yearPeriod
        viewModel.branonexTitle = branonexTitle

        val binding: CheckboxCardBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_teilnahmeerklaerung, container, false)

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setModel(viewModel)

        // Without a movement method, clickable spans in the subtitle text would not react to taps.
        binding.subtitleView.movementMethod = LinkMovementMethod.getInstance()

        // Observing with viewLifecycleOwner ties the observation to the view, so it ends when the
        // view is destroyed and is set up again on the next onCreateView.
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver(this),
        )

        return binding.root
    }

    /**
     * Exposes the lazily resolved instance, so the base class and the binding share one view
     * model.
     */
    override val viewModel: BranoNexConsentViewModel get() = consentViewModel

    fun navigateBack() {
        if (isOverviewSkipped) {
            // Keeps only the first entry of the back stack (position 0).
            context?.getNavigator()?.popBackStackUntilPosition(1)
        } else {
            context?.getNavigator()?.popBackStack()
        }
    }

    /**
     * Always consumes the back press after navigating.
     */
    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    /**
     * Navigates back as a side effect and always reports true.
     */
    override fun isReady(): Boolean {
        navigateBack()
        return true
    }


}
