/*
 * Fragment that shows the list of document sources. It reads the upload config and config file
 * name from its arguments, passes them to the Koin-provided view model, and binds that view model
 * to the layout. It then observes the view model: the title goes to the activity, an empty item
 * list toggles the empty view, errors become toasts, and a clicked add-on is opened through the
 * navigator.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentDocumentSourceBinding
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import app.decoration.DividerItemDecoration
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DocumentSourceFragment : ThemedFragment() {

    override fun getTitle(): String = getString(R.string.document_upload_title)

    private val binding by viewBinding(FragmentDocumentSourceBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Null when the fragment has no arguments or the key holds no DocumentUploadConfig.
        val config = arguments?.let {
            // The class-typed getParcelable overload exists from API 33; older versions use the
            // untyped, deprecated one.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("paramDocumentUploadConfig", DocumentUploadConfig::class.java)
            } else {
                it.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
            }
        }
        val configFile = arguments?.getString("configfile")

        // Config and config file are handed to the view model definition as Koin parameters.
        val viewModel: DocumentSourceViewModel by viewModel {
            parametersOf(config, configFile)
        }

        // Gives the data-bound layout access to the view model's LiveData and click handling.
        binding.viewModel = viewModel

        // All observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        viewModel.title.observe(viewLifecycleOwner) {
            requireActivity().title = it
        }

        binding.rvDocumentSource.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Keeps a single divider if this setup runs again on a RecyclerView that already has
            // one.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerItemDecoration(resources.getDimensionPixelSize(R.dimen.divider_line_padding))
                )
            }
        }

        viewModel.items.observe(viewLifecycleOwner) {
            binding.showEmptyView = it.isEmpty()
        }

        // The error value is a string resource id, which Toast.makeText resolves to text.
        viewModel.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        viewModel.onDocumentSourceItemClicked.observe(viewLifecycleOwner) {
            withNavigator(ShowAddOnLambda(this, it, params))
        }

        return binding.root
    }
}
