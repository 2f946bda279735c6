/*
 * Shows one page of document upload hints. onCreateView reads its upload settings from the
 * fragment arguments, bundles them into DocumentUploadHintParameters and gets a Koin-provided
 * DocumentUploadViewModel with them. The binding is tied to that view model and to the view
 * lifecycle. HintObserver fills the layout each time hintPages changes, and EventDispatcher reacts
 * to errorTitleId. HintObserver picks the page to show from the PageNumber argument.
 */
package app.documentupload.ui

import unnamed.EventDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.bahnbkk.bahnBkkApp.R
import app.resources2.StringResourceIds
import app.scan.binding.CheckListBaseBinding
import app.ui2.BaseFragment
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DocumentUploadHintFragment : BaseFragment() {

    companion object {
        /**
         * Page index used when the arguments carry no PageNumber.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_document_upload_hint, container, false
        ) as CheckListBaseBinding
        val extraInfo =
            arguments?.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
        val configFileName = arguments?.getString("configfile")
        val documentItem =
            arguments?.getParcelable<SearchDocumentItem>("searchDocumentItems")
        val nextEntryPoint =
            arguments?.getString("nextEntryPoint")
        // A missing flag and a missing arguments bundle both give false.
        val documentTypeHintPreview =
            arguments?.getBoolean("paramShowDocumentTypeHints", false) ?: false
        // An explicit documentType argument wins over the one on the search document item.
        val documentType = arguments?.getString("documentType") ?: documentItem?.documentType
        val selectedPartnerId = arguments?.getString("selectedPartnerId")

        val viewModelParameters =
            { parametersOf(DocumentUploadHintParameters(extraInfo, configFileName, documentItem, documentTypeHintPreview, nextEntryPoint, documentType, selectedPartnerId)) }

        val lazyDocumentUpload = viewModel<DocumentUploadViewModel> { viewModelParameters.invoke() }

        binding.setViewModel(lazyDocumentUpload.value)
        binding.lifecycleOwner = viewLifecycleOwner


        // HintObserver gets the Lazy itself, not its value, and reads it only when a page has a
        // checklist.
        lazyDocumentUpload.value.hintPages.observe(
            viewLifecycleOwner,
            HintObserver(this, binding, lazyDocumentUpload)
        )
        lazyDocumentUpload.value.errorTitleId.observe(viewLifecycleOwner, EventDispatcher(this))

        return binding.root
    }

    override fun getScreenTitle(): String {
        return getString(StringResourceIds.document_upload_title_hint)
    }
}
