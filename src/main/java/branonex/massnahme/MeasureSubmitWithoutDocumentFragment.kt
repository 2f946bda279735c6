/*
 * Shows a submit screen for a measure with no document, binding the SubmitButtonBinding layout to
 * a view model resolved through KoinResolver. onCreateView reads the title and two ids from the
 * arguments, pushes them into the view model and observes its events for as long as the view
 * lives. Back presses and isReady are both intercepted to open a cancel dialog, and navigation
 * happens only when that dialog's confirm button runs CancelNavigationLambda.
 */
package branonex.massnahme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import addon.control.ActivationActionListener
import addon.control.AddOnGate

import app.addon.ui.BaseSignatureFragment
import app.approval.EventObserver
import app.branonex.dialog.BranoNexDialog
import app.databinding2.SubmitButtonBinding
import app.resources19.GecoStringIds
import app.resources19.R
import app.state.StoreSavedStateHolder

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import resolver.KoinResolver

class MeasureSubmitWithoutDocumentFragment : BaseSignatureFragment(), AddOnGate,
    ActivationActionListener {

    /**
     * Bound to the view lifecycle (flag true), so it should be read only while a view exists.
     */
    val binding: SubmitButtonBinding by ViewBindingProperty(this, true, BindingInflater)

    // Resolved against this fragment's view model store and saved state registry
    override val viewModel: BranonexMassnahmeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The lambda supplies this fragment's ViewModelStore, plus its SavedStateRegistry when the
        // fragment provides one, so the view model is scoped to this fragment.
        KoinResolver.getViewModel(this, null, BranonexMassnahmeViewModel::class, {
            val storeOwner = this as ViewModelStoreOwner
            StoreSavedStateHolder(storeOwner.viewModelStore, this as? SavedStateRegistryOwner)
        }, null)
    }
    /**
     * requireArguments throws when no arguments were set; a missing title key falls back to "".
     */
    private val massnahmeTitle = lazy { requireArguments().getString("argMassnahmeTitle", "") }
    /**
     * getLong yields 0 when the key is absent; like the other two, it is read only on first use in
     * onCreateView.
     */
    private val periodId = lazy { requireArguments().getLong("argPeriodId") }
    private val massnahmeId = lazy { requireArguments().getLong("argMassnahmeId") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Lets LiveData-backed bindings update while the view is alive and stop once it is
        // destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.apply {
            // Left side is the view model's title holder; right side is this fragment's lazy
            // argument.
            massnahmeTitle.value = this@MeasureSubmitWithoutDocumentFragment.massnahmeTitle.value
            startMillis = periodId.value
            endMillis = massnahmeId.value
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so recreating the view does not stack observers.
            events.observe(this@MeasureSubmitWithoutDocumentFragment.viewLifecycleOwner, EventObserver(this@MeasureSubmitWithoutDocumentFragment))
        }
        return binding.root
    }

    /**
     * Returning true marks the back press as handled; leaving the screen then depends on the
     * dialog's confirm button.
     */
    override fun onBackPressed(): Boolean {
        showCancelDialog()
        return true
    }

    /**
     * Returns true after opening the same cancel dialog as the back press.
     */
    override fun isReady(): Boolean {
        showCancelDialog()
        return true
    }

    /**
     * Confirming removes BranonexDetailsFragment from the navigation host.
     */
    fun showCancelDialog() {
        // The dialog's positive button runs CancelNavigationLambda with this fragment.
        val dialog = BranoNexDialog.DocumentUploadDialog(
            title = getString(R.string.common_cancel2),
            positiveButtonAction = CancelNavigationLambda(this))
        showAddOn(dialog)
    }
}
