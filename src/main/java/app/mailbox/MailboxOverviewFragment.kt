/*
 * Shows the mailbox overview as a list and opens a tapped document through the host activity's
 * add-on mechanism. On view creation it starts loading mailboxes, resets the mailbox cache
 * directory and routes view model events to an observer for the view's lifetime. Binding and
 * adapter live in delegates tied to the view lifecycle.
 */
package app.mailbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.healthcard2.DispatchingObserver
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import java.io.File
import java.util.Date
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import mailbox2.MailboxFragment
import mailbox.overview.ContainerAdapter
import app.consent.ui.FragmentDocumentListBinding as FragmentMailboxOverviewBinding
import addon.control.AddOnManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewLifecycleBinding

class MailboxOverviewFragment : MailboxFragment() {

    /**
     * Reading binding when the wrapped binding yields null throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    private val bindingDelegate = BindingDelegate(
        this,
        true,
        FragmentMailboxOverviewBinding::inflate
    )
    private val binding: FragmentMailboxOverviewBinding by bindingDelegate

    /**
     * Tap handler: opens the document add-on, then stamps the entry and its cached mailbox as
     * retrieved now.
     */
    private val adapterDelegate = AdapterDelegate(this) {
        ContainerAdapter {
            // The host activity must implement AddOnManager, otherwise this cast throws.
            val addOnContext = activity as AddOnManager
            val params = mutableMapOf<String, Any>(
                "argFolderId" to it.folderId,
                "argDocumentName" to it.documentName,
                "argCreatedAt" to it.createdAt
            )
            // Added as epoch millis only when present, and before the stamp below, so the add-on
            // receives the previous retrieval time.
            it.retrievedAt?.let { retrievedAt ->
                params["argRetrievedAt"] = retrievedAt.time
            }
            addOnContext.showAddOn(
                requireActivity(),
                AddOn(
                    AddOnType.MAILBOX,
                    entryPoint = MailboxEntryPoint.DOCUMENT,
                    parameter = params
                )
            )

            it.retrievedAt = Date()

            // Matches on document name and folder id and updates only the first hit; with no cache
            // or no match, only the list item keeps the new date.
            mailboxViewModel.cachedMailboxes?.find { mailbox ->
                mailbox.dokumentName == it.documentName && mailbox.ordnerId == it.folderId
            }?.abgerufenAm = it.retrievedAt
        }
    }
    internal val adapter: ContainerAdapter by adapterDelegate

    override val mailboxViewModel: MailboxViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.setViewModel(mailboxViewModel)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mailboxViewModel.loadMailbox()

        // Start with an empty mailbox cache directory
        context?.let {
            val cacheDirectory = File(it.cacheDir, "mailbox")

            if (cacheDirectory.exists()) {
                cacheDirectory.deleteRecursively()
            }

            cacheDirectory.mkdir()
        }

        // Tied to viewLifecycleOwner so observation stops when the view is destroyed, not the
        // fragment.
        mailboxViewModel.events.observe(viewLifecycleOwner, DispatchingObserver(this))
    }

    companion object {
        /**
         * Wraps ViewLifecycleBinding and turns its null result into an exception, giving a
         * non-null property type.
         */
        private class BindingDelegate<in F : Fragment>(
            owner: F,
            attachLifecycleObserver: Boolean,
            inflate: (layoutInflater: LayoutInflater) -> FragmentMailboxOverviewBinding
        ) : ReadOnlyProperty<F, FragmentMailboxOverviewBinding> {
            private val binding = ViewLifecycleBinding(
                FragmentMailboxOverviewBinding::class,
                owner,
                attachLifecycleObserver,
                true,
                inflate
            )

            override fun getValue(thisRef: F, property: KProperty<*>): FragmentMailboxOverviewBinding {
                return binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
            }
        }

        /**
         * Same null-to-exception wrapping for the adapter built by initialiser.
         */
        private class AdapterDelegate<F : Fragment>(
            owner: F,
            initialiser: () -> ContainerAdapter
        ) : ReadOnlyProperty<F, ContainerAdapter> {
            private val adapter = ViewLifecycleAdapter<ContainerAdapter>(owner, initialiser)

            override fun getValue(thisRef: F, property: KProperty<*>): ContainerAdapter {
                return adapter.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
            }
        }
    }
}
