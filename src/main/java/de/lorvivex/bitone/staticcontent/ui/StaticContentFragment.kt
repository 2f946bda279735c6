/*
 * Shows a static content screen built from a named config. onCreate reads the required "config"
 * argument and the optional "jumpToKey" and asks the view model to load it once. onCreateView
 * builds the item adapter once and routes item clicks, checks and text edits back to the view
 * model. onViewCreated observes the view model's LiveData streams to fill the list, show
 * snackbars, overlays and downloads, or pop back. Permission results start the PDF requests, and
 * several internal members serve the event observers.
 */
package de.lorvivex.bitone.staticcontent.ui

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import addon.control.AddOnManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.staticcontent.R
import de.lorvivex.bitone.staticcontent.databinding.FragmentStaticContentBinding
import de.lorvivex.bitone.ui.ThemedFragment
import links.KeyedValueItem
import list.adapter.ViewItemAdapter
import staticlist.decoration.ViewItemDecorations
import com.google.android.material.snackbar.Snackbar
import de.lorvivex.bitone.staticcontent.ui.StaticContentData.Success
import de.lorvivex.bitone.staticcontent.ui.callback.CallbackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticContentFragment : ThemedFragment() {
    /**
     * Obtained through Koin; the load started in onCreate reports back through the LiveData
     * observed in onViewCreated.
     */
    internal val viewModel: StaticContentViewModel by viewModel()

    private val callbackViewModel: CallbackViewModel by viewModels()

    /**
     * Public accessor, because the property itself is private.
     */
    fun callbackViewModel(): CallbackViewModel = callbackViewModel

    override fun getTitle(): String = ""

    private val binding by viewBinding(FragmentStaticContentBinding::bind)

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException; the
     * tracking position and documentType both branch on it.
     */
    internal lateinit var config: String

    /**
     * Outlives the view: it is created at most once per fragment instance, so loaded items survive
     * a view rebuild.
     */
    internal lateinit var itemAdapter: ViewItemAdapter

    init {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing "config" entry ends in an exception, so every
        // caller must pass a config name.
        config = requireArguments().getString("config") ?: error("Config missing!")
        val jumpToKey = requireArguments().getString("jumpToKey")
        // Runs in onCreate rather than onCreateView, so returning from the back stack does not
        // reload the content.
        viewModel.loadStaticContentView(config, jumpToKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the existing adapter and its items when the view is recreated; only the first
        // onCreateView builds it, wiring the click lambda that tags actions with the
        // config-dependent tracking position (config "report_treatment_error_callback" picks the
        // first string, any other config the second) and drops keyed items whose value is null.
        if (!::itemAdapter.isInitialized) {
            itemAdapter = ViewItemAdapter(
                itemClickListener = ViewItemAdapter.ItemClickListener {
                    // Key values are read when the action fires, so they reflect the current
                    // inputs: typed comments and the items' own values (text fields, pickers).
                    viewModel.onAction(
                        action = it,
                        keyValues = viewModel.textValues + itemAdapter.items.filterIsInstance<KeyedValueItem>()
                            .mapNotNull { item -> item.value?.let { value -> item.key to value } },
                        trackingPosition = if (config == "report_treatment_error_callback") "valraTorMBehandlungsfBeratung" else "valraTorMBehandlungsfDownload",
                    )
                },
                addOnClickListener = object : ViewItemAdapter.AddOnClickListener {
                    override fun onAddOnClick(addOn: AddOn) {
                        withNavigator {
                            // Add-on clicks open through the navigator, with the hosting activity
                            // as context.
                            it.showAddOn(requireActivity(), addOn)
                        }
                    }
                },
                checkedChangeListener = { key, checked -> viewModel.onItemCheckChanged(key, checked) },
                textChangeListener = { key, text -> viewModel.onItemTextChanged(key, text) },
                lifecycleOwner = viewLifecycleOwner,
            )
        }
        // The items' bindings observe the lifecycle of the current view, not of the first one.
        itemAdapter.lifecycleOwner = viewLifecycleOwner
        // The RecyclerView belongs to the new view, so the layout manager and decoration are set
        // each time; the adapter is reattached.
        with(binding.rvStaticContent) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ViewItemDecorations.defaultDecoration)
            adapter = itemAdapter
        }

        return binding.root
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is checked; an empty array, as for a cancelled request, is handled
        // as a denial.
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            // The progress dialog appears before the request code picks which PDF request to
            // start.
            showProgressDialog(getString(R.string.document_dialog_progress))
            // Each request code starts its PDF request.
            if (requestCode == PdfRequestType.TREATMENT_ERROR.requestCode) {
                viewModel.requestTreatmentErrorPdf()
            } else if (requestCode == PdfRequestType.BABYCARE.requestCode) {
                viewModel.downloadBabycarePdf()
            }
        } else {
            // On denial the "permission needed" overlay leads the user to the system settings.
            withNavigator {
                it.showAddOn(
                    requireActivity(),
                    AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "FormsAddOn",
                            "overlayName" to "permissionNeeded",
                        ),
                    ),
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view does not get duplicates.
        viewModel.staticContentDataEvent.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Success -> {
                        itemAdapter.submitList(result.data)
                    }

                    else -> {
                        // Any result other than Success shows the network error.
                        showSnackbar(requireContext().getString(R.string.static_content_network_error))
                    }
                }
            },
        )
        // Both streams use the same observer class, differing only in the integer argument.
        viewModel.showAddOnEvent.observe(viewLifecycleOwner, StaticContentEventObserver(this, 0))
        viewModel.uiEvents.observe(viewLifecycleOwner, StaticContentEventObserver(this, 1))
        viewModel.navigateBackEvent.observe(
            viewLifecycleOwner,
            Observer {
                // A navigate-back event pops this screen off the navigation back stack.
                findNavController().popBackStack()
            },
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer { viewModelEvent ->
                when (viewModelEvent) {
                    is StaticContentViewModelEvent.ShowNoNetwork -> {
                        showSnackbar(text = getString(R.string.static_content_network_error))
                    }

                    is StaticContentViewModelEvent.ShowOverlay -> {
                        withNavigator { it.showAddOn(requireActivity(), viewModelEvent.overlay) }
                    }

                    // A created document is followed by opening the system list of downloads.
                    StaticContentViewModelEvent.ShowDocumentSuccessfullyCreated -> showSuccessfullDownloaded()
                    StaticContentViewModelEvent.ShowErrorSnackbar -> showSnackbar(requireContext().getString(R.string.service_error_text))
                }
            },
        )
    }

    fun showSuccessfullDownloaded() {
        // FLAG_ACTIVITY_NEW_TASK starts the downloads viewer as its own task.
        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // Members the event and state observers of this screen use ////////////////////////////////

    /** The hosting activity as add-on manager (as app.ui2.BaseFragment), or null. */
    internal val addOnManager: AddOnManager?
        get() = activity as? AddOnManager

    /**
     * Returns the same object as addOnManager.
     */
    internal val addOnHost: AddOnManager?
        get() = addOnManager

    /** The document type of the screen, as its tracking position in onCreateView. */
    internal val documentType: String
        get() = if (config == "report_treatment_error_callback") "valraTorMBehandlungsfBeratung" else "valraTorMBehandlungsfDownload"

    /**
     * Exposes the inherited progress dialog to the observers of this module.
     */
    internal fun showProgress(message: String) = showProgressDialog(message)

    internal fun hideProgress() = dismissProgressDialog()

    /** Opens the PDF at [uri] in a viewer app. */
    internal fun openPdf(uri: Uri) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read a content URI; if no app handles
        // PDFs, startActivity throws ActivityNotFoundException.
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    private fun showSnackbar(text: String) {
        // requireView throws when no view exists, so this only works between onCreateView and
        // onDestroyView.
        Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG).show()
    }
}
