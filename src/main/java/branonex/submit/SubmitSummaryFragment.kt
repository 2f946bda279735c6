/*
 * Shows a summary screen that hands its view model to the layout binding and routes the view
 * model's result to an EventDispatcher. The binding comes from a delegate tied to the view
 * lifecycle. On a first creation only, it copies the parcelable summary argument into the view
 * model's inputs and fields, then asks the view model to check eligibility.
 */
package branonex.submit

import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.branonex.BranonexMassnahmeEinreichenViewData
import app.databinding2.BranoNexDetailBinding2
import app.events.DateFormats
import java.util.Calendar
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.addon.ui.SignatureFragment
import unnamed.EventDispatcher
import unnamed.ViewLifecycleBinding

class SubmitSummaryFragment : SignatureFragment() {

    // Binding bound to the view lifecycle; reading it outside that lifecycle throws.
    private val binding by object : ReadOnlyProperty<Fragment, BranoNexDetailBinding2> {
        private val lifecycleBinding = ViewLifecycleBinding(
                BranoNexDetailBinding2::class, this@SubmitSummaryFragment, true, true, SummaryBindingInflater)

        /**
         * Turns a null from the lifecycle binding into UninitializedPropertyAccessException, so
         * callers always get a non-null binding or an exception.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): BranoNexDetailBinding2 =
                lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    // View model resolved with this fragment as its view model store owner.
    override val viewModel: BranonexSubmitViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Because ownerProducer returns this fragment, the view model is scoped to the fragment
        // and not to its activity.
        getViewModel<BranonexSubmitViewModel>(ownerProducer = { this as ViewModelStoreOwner })
    }
    private val summaryData by lazy {
        // Read once on first access; it is null when the argument is absent, and then onCreateView
        // skips the prefill entirely.
        requireArguments().getParcelable<BranonexMassnahmeEinreichenViewData>("argMassnahmeEinreichenSummaryData")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and a
        // new one is added on each view recreation.
        viewModel.result.observe(viewLifecycleOwner, EventDispatcher(this))

        // Prefill runs only when there is no saved state, so restored values are not overwritten
        // by the original arguments.
        if (savedInstanceState == null) summaryData?.run summary@{
            viewModel.run {
                // postValue delivers on the main thread later, whereas isBusy below is set at
                // once.
                amountInput.postValue(massnahmeTitle)

                isBusy.setValue(false)
                branonexId = periodId
                partnerId = massnahmeId
                massnahmeName = this@summary.massnahmeName
                firstInput.postValue(nameDoctor)
                secondInput.postValue(addressDoctor)
                thirdInput.postValue(zipCodeDoctor)
                fourthInput.postValue(cityDoctor)
                // Normalises the date by parsing and reformatting it with one format; when parse
                // returns null, today's date is shown instead.
                fifthInput.postValue(DateFormats.DATE_FORMAT.format(DateFormats.DATE_FORMAT.parse(dateOfExamination)
                        ?: Calendar.getInstance().time))

                // Runs after branonexId and partnerId are assigned, and passes the same two values
                // explicitly.
                checkEligibility(
                        branonexId = periodId,
                        partnerId = massnahmeId
                                )
            }
        }
        return binding.root
    }

    /**
     * Inflates the summary layout for the [binding] delegate.
     */
    private object SummaryBindingInflater : (LayoutInflater) -> BranoNexDetailBinding2 {

        /**
         * Inflates without a parent container; onCreateView returns the root for the fragment to
         * attach.
         */
        override fun invoke(inflater: LayoutInflater): BranoNexDetailBinding2 {

            return BranoNexDetailBinding2.inflate(inflater)
        }
    }
}
