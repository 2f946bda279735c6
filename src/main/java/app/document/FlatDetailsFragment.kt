/*
 * Shows a document's details as a vertical list card, loads the document named in the arguments
 * and observes its dynamic values. The setup mirrors the card fragment's. It adds a linear layout
 * manager, and an observer that is registered only when a document id is supplied.
 */
package app.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.consent2.ObserverDispatcher
import app.resources4.StringResourceIds
import app.ui.binding2.ListCardBindingBase
import app.ui2.BaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlatDetailsFragment : BaseFragment() {

    private val viewModel: DocumentDetailViewModel by viewModel()

    internal var binding by BindingDelegate<ListCardBindingBase>(this)

    override fun getScreenTitle(): String {
        return getString(StringResourceIds.my_documents_details_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ListCardBindingBase.inflate(inflater)
        binding?.viewModel     = viewModel
        binding?.setLifecycleOwner(viewLifecycleOwner)
        // The RecyclerView can't lay out any rows until a layout manager is set.
        binding?.listView?.let {
            it.setLayoutManager(
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val description = requireArguments().getString("document_description")
        binding?.setFallbackText(description)
        val documentId = requireArguments().getInt("document_id")
        Logger.log("DocumentId: $documentId")
        if (documentId != -1) {
            viewModel.loadDocument(documentId)
            // The observer is tied to the view lifecycle owner, so it is removed when the view is
            // destroyed, and a recreated view doesn't stack up observers.
            viewModel.dynamicValues.observe(viewLifecycleOwner, ObserverDispatcher(this))
        }
    }

}
