/*
 * Shows a confirmation screen for one measure. It reads the period id, measure id, title,
 * explanation and name from its arguments, passes title and explanation to the view model, and
 * binds the inflated layout to that view model. Submit and error events are observed only while
 * the view lifecycle is active. navigateToEntryPoint forwards all five argument values, under the
 * same keys, when starting an add-on.
 */
package branonex.confirm

import unnamed.EventDispatcher
import de.bahnbkk.bahnBkkApp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.savedstate.SavedStateRegistryOwner
import app.addon.ui.BaseSignatureFragment
import app.approval.EventObserver
import app.databinding2.BranoNexDetailBaseBinding
import resolver.KoinResolver
import app.state.StoreSavedStateHolder
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint

internal class MeasureConfirmFragment : BaseSignatureFragment() {

    /**
     * Resolved on first access with a saved-state holder built from this fragment's
     * viewModelStore. LazyThreadSafetyMode.NONE does no locking, so first access must not race
     * across threads.
     */
    override val viewModel: MeasureConfirmViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinResolver.getViewModel(this, null, MeasureConfirmViewModel::class,
                { StoreSavedStateHolder(viewModelStore, this as? SavedStateRegistryOwner) }, null)
    }

    /**
     * requireArguments throws if no bundle was set; a missing long key yields 0, and the string
     * getters below fall back to "".
     */
    val periodId by lazy { requireArguments().getLong("argPeriodId") }
    val measureId by lazy { requireArguments().getLong("argMassnahmeId") }
    val measureTitle by lazy { requireArguments().getString("argMassnahmeTitle", "") }
    val measureDescription by lazy { requireArguments().getString("argMassnahmeErlaeuterung", "") }
    val measureName by lazy { requireArguments().getString("argMassnahmeName", "") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null parent with attachToRoot false leaves attaching the root to the fragment host.
        val binding = DataBindingUtil.inflate<BranoNexDetailBaseBinding>(
            inflater, R.layout.fragment_massnahme_bestaetigen, null, false)
        binding.detailModel = viewModel
        // Without a lifecycle owner, bound LiveData changes would not refresh the layout.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so recreated views show the argument values again.
        viewModel.titleData.setValue(measureTitle)
        viewModel.descriptionData.setValue(measureDescription)

        viewModel.submitEvents.observe(viewLifecycleOwner, EventDispatcher(this))
        viewModel.errorEvents.observe(viewLifecycleOwner, EventObserver(this))
        return binding.root
    }

    fun navigateToEntryPoint(entryPoint: BranonexEntryPoint) {
        // These keys match the ones read by the lazy properties above.
        startAddOnWithDefaults(entryPoint, userData = mapOf(
                "argPeriodId" to periodId,
                "argMassnahmeId" to measureId,
                "argMassnahmeTitle" to measureTitle,
                "argMassnahmeErlaeuterung" to measureDescription,
                "argMassnahmeName" to measureName))
    }
}
