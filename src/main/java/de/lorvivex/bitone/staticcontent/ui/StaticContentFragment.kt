package de.lorvivex.bitone.staticcontent.ui

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.staticcontent.R
import de.lorvivex.bitone.staticcontent.databinding.FragmentStaticContentBinding
import de.lorvivex.bitone.ui.ThemedFragment
import list.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.getDefaultViewItemPaddingItemDeco
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticContentFragment : ThemedFragment() {
    internal val viewModel: StaticContentViewModel by viewModel()

    override fun getTitle(): String = ""

    private val binding by viewBinding(FragmentStaticContentBinding::bind)

    internal lateinit var config: String

    internal lateinit var itemAdapter: ViewItemAdapter

    /**
     * Activity result callers must be registered before the fragment reaches CREATED, which is why
     * this happens at construction.
     */
    init {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "config" argument is required and a missing one throws; "jumpToKey" may be null.
        config = requireArguments().getString("config") ?: error("Config missing!")
        val jumpToKey = requireArguments().getString("jumpToKey")
        // onCreate is not repeated when only the view is recreated from the back stack, so content
        // loads once per fragment instance.
        viewModel.loadStaticContentView(config, jumpToKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter outlives the view, so items already submitted survive view recreation.
        if (!::itemAdapter.isInitialized) {
            itemAdapter = ViewItemAdapter(
                actionListener = ViewItemAdapter.ActionListener {
                    // Key values are read when the action fires, so they reflect the current
                    // inputs.
                    viewModel.onAction(
                        action = it,
                        keyValues = itemAdapter.getKeyValues(),
                        trackingPosition = if (config == "report_treatment_error_callback") "valraTorMBehandlungsfBeratung" else "valraTorMBehandlungsfDownload",
                    )
                },
                addOnListener = ViewItemAdapter.AddOnListener { addOn ->
                    addOn?.let {
                        withNavigator {
                            getAddOnNavigator(it).showAddon(it)
                        }
                    }
                },
                onItemCheckChangedListener = { index, checked -> viewModel.onItemCheckChanged(index, checked) },
                onItemTextChangedListener = { index, text -> viewModel.onItemTextChanged(index, text) },
                lifecycleOwner = viewLifecycleOwner,
            )
        }
        with(binding.rvStaticContent) {
            // The RecyclerView is new with every view, so layout manager and decoration are set
            // each time.
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(getDefaultViewItemPaddingItemDeco())
            adapter = itemAdapter
        }

        return binding.root
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result is checked; an empty array, as from a cancelled request,
        // counts as denied.
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            showProgressDialog(getString(R.string.document_dialog_progress))
            // Only the treatment-error request code starts a PDF request.
            if (requestCode == PdfRequestType.TREATMENT_ERROR.requestCode) {
                viewModel.requestTreatmentErrorPdf()
            }
        } else {
            // On denial the user is sent to system settings through an overlay add-on navigator.
            withNavigator {
                getAddOnNavigator(
                    addOn = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "FormsAddOn",
                            "overlayName" to "permissionNeeded",
                        ),
                    ),
                ).showSystemSettings()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so recreating the view does not stack
        // duplicate observers.
        viewModel.staticContentDataEvent.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Success -> {
                        itemAdapter.submitList(result.data)
                    }

                    else -> {
                        // Any non-Success result is shown as a network error.
                        showSnackbar(requireContext().getString(R.string.static_content_network_error))
                    }
                }
            },
        )
        viewModel.showAddOnEvent.observe(
            viewLifecycleOwner,
            Observer { addOn ->
                withNavigator {
                    getAddOnNavigator(addOn).showAddon(addOn)
                }
            },
        )
        viewModel.navigateBackEvent.observe(
            viewLifecycleOwner,
            Observer {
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
                        showBottomSheet(viewModelEvent.overlay)
                    }

                    StaticContentViewModelEvent.ShowDocumentSuccessfullyCreated -> showSuccessfullDownloaded()
                    StaticContentViewModelEvent.ShowErrorSnackbar -> showSnackbar(requireContext().getString(R.string.service_error_text))
                }
            },
        )
    }

    /**
     * Opens the system document viewer once a document has been created.
     */
    fun showSuccessfullDownloaded() {
        withNavigator {
            getWebNavigator().showSystemDocumentViewer()
        }
    }
}
