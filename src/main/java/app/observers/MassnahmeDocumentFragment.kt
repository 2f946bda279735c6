/*
 * Screen with a document list and a comment field, driven by a Koin-provided
 * BranonexSubmitViewModel. onCreate starts loading with the title, period and id taken from the
 * arguments. onCreateView binds the view model to the layout, connects the adapter's add, edit and
 * delete clicks to it, and sends its events6 to an EventDispatcher. onViewCreated pushes each
 * attachments emission into the adapter. Back presses and isReady both open a cancel dialog and
 * return true, so the dialog decides whether the user leaves.
 */
package app.observers

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.addon.ui.DocumentAdapter
import app.addon.ui.Defaults
import app.addon.ui.SignatureFragment
import app.bonus.BranonexDetailsFragment
import app.branonex.dialog.BranoNexDialog.DocumentUploadDialog
import branonex.measure.FocusChangeHandler
import app.resources19.GecoStringIds
import app.resources19.R
import app.util2.collectInViewLifecycle
import app.view.replaceItemDecoration
import app.databinding2.FragmentMassnahmeEinreichenDocumentBinding
import app.zalvevo.getKoinOrThrow
import addon.control.AddOnGate
import addon.control.ActivationActionListener
import app.convert.viewLifecycleAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher
import app.convert.viewLifecycleBinding

class MassnahmeDocumentFragment : SignatureFragment(), AddOnGate, ActivationActionListener {

    /**
     * Overrides SignatureFragment's view model, so the parent class and this package's lambda
     * classes share this instance through fragment.viewModel.
     */
    override val viewModel by viewModel<BranonexSubmitViewModel>()
    private val binding by viewLifecycleBinding(FragmentMassnahmeEinreichenDocumentBinding::inflate)
    /**
     * Built on first access, which must come after the view exists because it reads
     * viewLifecycleOwner; the click callbacks go straight to the view model.
     */
    private val adapter by viewLifecycleAdapter {
        DocumentAdapter(
            title = getString(GecoStringIds.document_upload_select),
            documentProcessor = getKoinOrThrow().get(),
            onAddDocumentClicked = viewModel::addDocumentClicked,
            onEditDocumentClicked = viewModel::editDocumentClicked,
            onDeleteDocumentClicked = viewModel::deleteDocumentClicked,
            scope = viewLifecycleOwner.lifecycleScope
        )
    }

    /**
     * Falls back to an empty title when the key is missing; requireArguments throws if the
     * fragment has no arguments.
     */
    private val massnahmeTitle by lazy { requireArguments().getString("argMassnahmeTitle", "") }

    /**
     * getLong yields 0 when the key is absent, and the same holds for argPeriodId.
     */
    private val argMassnahmeId by lazy { requireArguments().getLong("argMassnahmeId") }

    private val argPeriodId by lazy { requireArguments().getLong("argPeriodId") }

    private val cancelLambda: () -> Unit = {
        viewModel.loadDocuments()
        addOnManager?.removeFragment(BranonexDetailsFragment::class)
    }

    fun showCancelDialog() {
        // hasChanges is read when the dialog opens. With changes, the positive button does nothing
        // and only the negative button runs cancelLambda; without changes, the positive button
        // runs it.
        if (viewModel.hasChanges.value) {
            showAddOn(
                DocumentUploadDialog(
                    title = getString(R.string.common_cancel2),
                    positiveButtonAction = {},
                    negativeButtonAction = cancelLambda
                )
            )
        } else {
            showAddOn(
                DocumentUploadDialog(
                    title = getString(R.string.common_cancel2),
                    positiveButtonAction = cancelLambda
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so recreating the view alone does not
        // trigger another load.
        viewModel.loadDocument(massnahmeTitle, argPeriodId, argMassnahmeId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.state = viewModel
        binding.rvDocuments.replaceItemDecoration(Defaults.DEFAULT_CONFIG)
        binding.rvDocuments.adapter = adapter
        // Caps the comment at 1500 characters.
        binding.commentBinding.inputField.apply { filters = arrayOf(InputFilter.LengthFilter(1500)) }
        binding.commentBinding.inputField.onFocusChangeListener = FocusChangeHandler(this)
        // Tied to viewLifecycleOwner, so events stop reaching the dispatcher once the view is
        // destroyed.
        viewModel.events6.observe(viewLifecycleOwner, EventDispatcher(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list replaces the adapter's contents through submitList.
        collectInViewLifecycle(viewModel.attachments) { items ->
            adapter.submitList(items)
        }
    }

    override fun onBackPressed(): Boolean {
        showCancelDialog()
        // Returning true consumes the back press; leaving happens only through the dialog's cancel
        // action.
        return true
    }

    override fun isReady(): Boolean {
        showCancelDialog()
        return true
    }

}
