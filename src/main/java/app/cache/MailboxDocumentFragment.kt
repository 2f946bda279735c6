/*
 * Shows a mailbox document as a vertical list of pages and wires it to a shared file view model.
 * On creation it reads the folder, dates and name from the arguments and starts loading, or it
 * shows an error when no folder is given. The view then binds the model, updates a page indicator
 * while scrolling, and forwards model events and intents to this fragment. Tearing down the view
 * removes the file, and a picked attachment URI is passed to the model for copying.
 */
package app.cache

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.commondialog.CommonErrorDialog
import app.consent.ui.FragmentMailboxDocumentBinding
import app.consent2.ObserverDispatcher
import app.healthcard2.DispatchingObserver
import app.resources18.LayoutResources
import app.resources18.StringResources
import addon.control.AddOnManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class MailboxDocumentFragment : mailbox2.MailboxFragment() {

    /**
     * Only set between view creation and destruction; it is cleared so the fragment does not hold
     * the old view.
     */
    internal var binding: FragmentMailboxDocumentBinding? = null

    override val mailboxViewModel: FileViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val folderId = arguments?.getString(ARG_FOLDER_ID)
        if (folderId != null) {
            showProgress(getString(StringResources.common_loading))
            // The retrieved-at value is read untyped, unlike the string arguments, and passed on
            // as is.
            mailboxViewModel.init(folderId, arguments?.getString(ARG_CREATED_AT), arguments?.get(ARG_RETRIEVED_AT), arguments?.getString(ARG_DOCUMENT_NAME))
        } else {
            showErrorDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentMailboxDocumentBinding>(inflater, LayoutResources.fragment_mailbox_document, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setItemModel(mailboxViewModel)
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Shows the position of the item in the middle of the visible range as "page/count".
                private fun updatePageIndicator(recyclerView: RecyclerView) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    val itemCount = recyclerView.adapter?.itemCount ?: 0
                    if (itemCount > 0) {
                        // Takes the midpoint of the visible range: with items 2 to 5 visible out
                        // of 10, index 3 gives "4/10". With nothing visible, both positions are
                        // -1, so the result is clamped to page 1.
                        val currentIndex = (firstVisible + lastVisible) / 2
                        val pageNumber = (currentIndex.coerceIn(0, itemCount - 1) + 1)
                        mailboxViewModel.mutableError.value = "$pageNumber/$itemCount"
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    updatePageIndicator(recyclerView)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updatePageIndicator(recyclerView)
                }
            })
        }
        with(mailboxViewModel) {
            // Observers are tied to the view lifecycle, so they stop with the view and are added
            // again each time it is created.
            events.observe(viewLifecycleOwner, DispatchingObserver(this@MailboxDocumentFragment))
            intents.observe(viewLifecycleOwner, ObserverDispatcher(this@MailboxDocumentFragment))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The file is removed whenever the view goes away, including on configuration changes.
        mailboxViewModel.removeFile()
        binding = null
    }

    internal fun showErrorDialog() {
        val context = requireActivity()
        val message = getString(StringResources.error_navigation)
        // The host activity must implement AddOnManager; otherwise this cast throws.
        val navigator = context as AddOnManager
        navigator.showAddOn(
            context,
            CommonErrorDialog(
                context = context,
                errorTitle = null,
                errorMessage = message,
                fullscreen = true,
                positiveAction = { requireActivity().onBackPressed() },
            ).toAddOn()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RESULT_ATTACHMENT_FILE -> {
                when {
                    // The copy is requested inside the condition itself; an OK result without a
                    // URI falls through to the error dialog, as does any result code other than a
                    // cancel.
                    resultCode == Activity.RESULT_OK && data?.data?.let { uri ->
                        mailboxViewModel.requestCopyFileFromUri(uri)
                    } != null -> {}
                    resultCode == Activity.RESULT_CANCELED -> {}
                    else -> showErrorDialog()
                }
            }
        }
    }

    private companion object {

        const val ARG_RETRIEVED_AT = "argRetrievedAt"
        const val ARG_CREATED_AT = "argCreatedAt"
        const val ARG_FOLDER_ID = "argFolderId"
        const val ARG_DOCUMENT_NAME = "argDocumentName"

        private const val RESULT_ATTACHMENT_FILE = 2222
    }

}
