/*
 * Builds the measure submission screen. It inflates the binding, validates the zip field when it
 * loses focus and enables the submit button only while the text fields pass HasTextPredicate.
 * Arguments from the fragment bundle are copied into the view model. The view model's events are
 * dispatched for as long as the view lifecycle lasts.
 */
package branonex.measure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.addon.ui.BaseSignatureFragment
import app.databinding2.BonusDetailBinding
import kotlin.jvm.internal.Ref
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher
import unnamed.ViewLifecycleBinding

class MeasureSubmitFragment : BaseSignatureFragment() {

    /**
     * Delegates to ViewLifecycleBinding but turns its null result into
     * UninitializedPropertyAccessException, so callers get a non-null type.
     */
    val binding by object : ReadOnlyProperty<Fragment, BonusDetailBinding> {
        private val lifecycleBinding = ViewLifecycleBinding(
            BonusDetailBinding::class, this@MeasureSubmitFragment, true, true, BonusDetailBinding::inflate)

        override fun getValue(thisRef: Fragment, property: KProperty<*>): BonusDetailBinding =
            lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
    override val viewModel by viewModel<MeasureSubmitViewModel>()

    /**
     * A missing string argument falls back to an empty string. A missing id reads as 0L through
     * Bundle.getLong.
     */
    private val massnahmeTitle by lazy { requireArguments().getString("argMassnahmeTitle","")!! }
    private val periodId by lazy { requireArguments().getLong("argPeriodId") }
    private val massnahmeId by lazy { requireArguments().getLong("argMassnahmeId") }
    private val massnahmeName by lazy { requireArguments().getString("argMassnahmeName","")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned first so that binding expressions in the layout resolve against this view
        // model.
        binding.viewModel = viewModel

        binding.numberForm.inputField.onFocusChangeListener = FocusChangeHandler(this)

        val viewGroup = binding.root as ViewGroup

        val hasTextPredicate : (EditText) -> Boolean = HasTextPredicate
        val setSubmitEnabled = SubmitEnabledSetter(this)

        // The submit button follows the input check of the text fields
        val textFields = viewGroup.findEditTexts()
        // Computed before any watcher is attached so the button starts in the right state. Every
        // watcher receives this same Ref and therefore shares one flag.
        var enabled = Ref.BooleanRef().apply { element = textFields.allValid(hasTextPredicate) }

        setSubmitEnabled(enabled.element)
        textFields.forEach { it.addTextChangedListener( ValidationTextWatcher(textFields, hasTextPredicate,enabled, setSubmitEnabled)) }

        // Tying observation to viewLifecycleOwner stops event delivery once the fragment's view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner, EventDispatcher(this))

        // The title goes through postValue and is applied later on the main thread, while the ids
        // and name are set at once.
        viewModel.title.postValue(massnahmeTitle)
        viewModel.periodId = periodId
        viewModel.massnahmeId = massnahmeId
        viewModel.name = massnahmeName

        return binding.root
    }
}
