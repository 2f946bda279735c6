/*
 * Hosts a paged form: onCreateView reads the arguments, starts parsing the named form file in the
 * view model and builds a FormPageAdapter once documentState delivers Success. Next and Previous
 * navigation events move a pager that cannot be swiped, and backStack records each page left so
 * that Previous retraces the same path. Answers live in the view model's stateHolder, whose change
 * callback updates the indicator and the buttons; onDestroyView must remove that callback. Back
 * presses and isReady both go through requestAbort, which asks for confirmation only when answers
 * exist, and abortDocumentUpload refreshes the document cache before calling registerFragment on
 * the add-on manager.
 */
package app.forms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.approval.EventObserver
import app.form.model.Form
import app.form.model.FormEvent
import app.form.model.FormResult
import app.form.model.Navigation
import app.resources20.R
import app.ui.forms.FormBinding
import app.ui2.AddOnActivity
import app.ui2.BaseFragment
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.ui.FormContext
import de.lorvivex.bitone.forms.ui.FormPageViewModel
import de.lorvivex.bitone.navigation.MyDataNavigator
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Stack

/**
 * Main fragment of the forms add on. It shows the form and handles the user interactions while filling in and
 * submitting it.
 */
class FormFragment : BaseFragment(), AddOnGate, ActivationActionListener {
    lateinit var title: String
    lateinit var subtitle: String
    lateinit var filename: String
    lateinit var form: Form
    /**
     * Lives only as long as the view: it is built from a Success state and cleared in
     * onDestroyView.
     */
    var adapter: FormPageAdapter? = null
    lateinit var successOverlay: String
    var successSubtitle: String? = null
    var successText: String? = null
    var navigationLink: String? = null
    var showFullscreenOverlay: Boolean = false
    var actionLabel: String? = null
    /**
     * Holds the indices of the pages left with Next, newest on top; Previous pops them, so pages
     * skipped on the way forward are skipped again on the way back.
     */
    var backStack: Stack<Int> = Stack()

    val viewModel: FormViewModel by viewModel()

    internal val formViewModel: FormPageViewModel by viewModel()
    var formType: FormContext = FormContext.APPLICATION
    val formsNavigator: Lazy<InternalFormsNavigator> = inject()
    val myDataNavigatorLazy: Lazy<MyDataNavigator> = inject()

    /** Set when the bank data screen of my data is opened from the form. */
    var bankDataNavigationStarted: Boolean = false

    /** Set when the document upload add-on is started for a file upload field. */
    var awaitingDocumentUpload: Boolean = false

    // The result of the storage permission request is handled like the one of requestPermissions.
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onRequestPermissionsResult(MEDIA_PERMISSIONS_REQUEST_CODE, emptyArray(), intArrayOf(if (granted) 0 else -1))
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FormBinding>(inflater, R.layout.fragment_form, container, false)
        val args = arguments

        if (args == null) {
            Logger.error("Arguments are empty. Could not load form.")
            // Posted so the abort runs on a later pass of the main thread rather than while the
            // view is still being created.
            binding.root.post { abortDocumentUpload() }
        } else {
            title = args.getString("title", "")
            subtitle = args.getString("subtitle", "")
            // Every ".xml" is removed, so "contact.xml" reaches parseFile as "contact".
            filename = args.getString("file", "").replace(".xml", "")
            navigationLink = args.getString("navigationLink")
            // Defaults to true when the argument is absent, so SuccessOverlayAction posts Submit
            // unless the caller passes false.
            showFullscreenOverlay = args.getBoolean("showFullscreenOverlay", true)
            successOverlay = args.getString("successOverlay", "thankForDeliveryPraiseComplaint")
            successSubtitle = args.getString("successSubtitle")
            successText = args.getString("successText", "")
            actionLabel = args.getString("actionLabel")
        }

        // Hide the bottom navigation while the keyboard is open.
        if (activity is AddOnActivity) {
            (activity as AddOnActivity).keyboardState.observe(viewLifecycleOwner) {
                // keyboardState is 1 while the keyboard is shown (content got smaller).
                if (it == 1) binding.expandedBottomNavigationTab?.visibility = View.GONE
                else binding.expandedBottomNavigationTab?.visibility = View.VISIBLE
            }
        }

        binding.titleView.text = title
        binding.subtitleView.text = subtitle

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.formPager.layoutManager = PagerLayoutManager(requireContext())

        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            when (it) {
                is Navigation.Previous -> if (backStack.empty()) {
                    // With nothing to go back to, Previous on the first visited page behaves like
                    // the back button and asks to abort.
                    requestAbort()
                } else {
                    binding.formPager.smoothScrollToPosition(backStack.pop())
                    // The indicator moves one step for each pop, whatever the distance between the
                    // two page indices.
                    binding.indicators.selectedPage -= 1
                }

                is Navigation.Next -> {
                    // A result of -1 means there is no following page, and then nothing moves. For
                    // example, if this returns 2 on page 0, then 0 is pushed, the pager goes to 2
                    // and the indicator moves only from 0 to 1, because it counts visible pages.
                    val target = viewModel.nextPageIndex(viewModel.pageIndex)
                    if (target != -1) {
                        backStack.push(viewModel.pageIndex)
                        binding.formPager.smoothScrollToPosition(target)
                        binding.indicators.selectedPage += 1
                    }
                }
            }
        }

        viewModel.documentState.observe(viewLifecycleOwner) {
            when (it) {
                is FormResult.Idle -> {
                    // Idle means there is no form to show: only the header appears, there are no
                    // navigation buttons and the loading flag is cleared.
                    binding.setShowHeader(true)
                    binding.setShowNavigation(false)
                    viewModel.pageLoading.value = false
                }

                is FormResult.Success -> {
                    val form = it.form
                    this.form = form
                    // The send button's label (FormBindingImpl reads tempValue on the last page).
                    viewModel.tempValue = form.submitButtonLabel ?: getString(R.string.common_send_now)

                    // The form model has no style that hides the header.
                    binding.setShowHeader(true)
                    binding.setShowNavigation(true)

                    // A fresh adapter is built on each Success, because the previous one was
                    // dropped along with the previous view.
                    adapter = FormPageAdapter(
                        form,
                        viewModel,
                        childFragmentManager
                    )

                    binding.formPager.adapter = adapter
                }
                // A failed parse posts Idle (ParseFileCoroutine); FormResult has no error case.
            }
        }

        // Submit, success (Cancel), error, permission, pdf and approval events.
        viewModel.submitState.observe(viewLifecycleOwner, FormLiveDataObserver(this, 0))

        // errorMessages carries the case (partner) id of a file upload field: starts the document upload.
        viewModel.errorMessages.observe(viewLifecycleOwner, FormLiveDataObserver(this, 1))

        viewModel.documentsChanged.observe(viewLifecycleOwner) {
            // Shows the upload button whenever a non-empty value arrives, such as the field name
            // that RemoveEntryAction posts.
            binding.setUploadButtonVisible(!it.isNullOrEmpty())
            if (binding.root.hasFocus()) binding.root.requestFocus()
        }

        viewModel.validationEvents.observe(viewLifecycleOwner) {
            // Null events are ignored.
            if (it == null) return@observe

            // Each non-null event is a removal of one attachment, handled against the current
            // stateHolder and adapter.
            RemoveEntryAction(this, it).invoke()
        }

        // While backEnabled is false, the add-on manager is kept locked.
        viewModel.backEnabled.observe(viewLifecycleOwner) { enabled: Boolean ->
            addOnManager?.setLocked(!enabled)
        }
        // The page check also enables the send button (EventObserver case 29).
        viewModel.backEnabled.observe(viewLifecycleOwner, EventObserver(binding))

        // When the view is recreated, the form that was already parsed is posted again, so a new
        // adapter is built without reading the file a second time.
        if (viewModel.form != null) viewModel.documentState.postValue(FormResult.Success(viewModel.form!!))
        else {
            viewModel.pageLoading.value = true

            // A blank filename cannot be parsed, so Idle is set at once and only the header is
            // shown.
            if (filename.isBlank()) {
                viewModel.pageLoading.value = false
                viewModel.documentState.value = FormResult.Idle
            } else viewModel.viewModelScope.launch { viewModel.parseFile(filename) }
        }

        binding.formPager.adapter = adapter

        // A change to any stored answer can change which pages are visible, so the page count, the
        // navigation buttons and the last-page flag are recomputed on every change.
        viewModel.stateHolder.addOnMapChangedCallback {
            binding.indicators.pages = viewModel.countVisiblePages()
            viewModel.updateNavigationButtons()
            binding.setShowNext(viewModel.isLastPage())
        }

        if (viewModel.pageIndex > 0) {
            // Resume on the page the form was left on.
            binding.root.post {
                // Posted rather than run while the view is being created; scrollToPosition jumps
                // to the page without animation.
                binding.formPager.scrollToPosition(viewModel.pageIndex)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The next view gets its adapter from the next Success event.
        adapter = null
        // The callback holds this view's binding; onCreateView adds a new one.
        viewModel.stateHolder.removeOnMapChangedCallbacks()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // 0 is the granted value, and the launcher above maps its Boolean to 0 or -1 so that
            // both request paths end up here. An empty grantResults counts as refused, and other
            // request codes are ignored.
            MEDIA_PERMISSIONS_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults.first() == 0) {
                val progress = getString(R.string.forms_dialog_progress)
                showProgress(progress)

                viewModel.viewModelScope.launch {
                    // The send runs in viewModelScope after the progress dialog is shown, so it is
                    // not cancelled together with this view.
                    viewModel.sendDocument(true)
                }
            } else {
                val addOn = AddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "FormsAddOn",
                        "overlayName" to "permissionNeeded"
                    )
                )
                // Without the permission, only the permissionNeeded overlay is shown and nothing
                // is sent.
                addOnManager?.showAddOn(requireActivity(), addOn)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        requestAbort()
        // Returning true consumes the back press; the form is left only through requestAbort.
        return true
    }

    override fun isReady(): Boolean {
        // Reports ready at once, while the abort flow runs on its own.
        requestAbort()
        return true
    }

    override fun getScreenTitle(): String = title

    companion object {
        /**
         * The request code under which the storage launcher's result is reported.
         */
        private const val MEDIA_PERMISSIONS_REQUEST_CODE = 200
    }

    fun abortDocumentUpload() {
        viewModel.viewModelScope.launch {
            // The refresh is launched and not awaited, so registerFragment runs before it
            // finishes.
            viewModel.localDocumentCacheRepository.refresh()
        }

        addOnManager?.registerFragment(FormFragment::class)
    }

    fun requestAbort() {
        // With no stored answers there is nothing to lose, so the form is left without a dialog.
        if (viewModel.stateHolder.state().isEmpty()) abortDocumentUpload()
        else {
            val addOn = AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "FormsAddOn",
                    "overlayName" to "abortRequest",
                    "overlayActions" to mapOf(
                        (if (viewModel.formsConfig.swapPositiveAndNegativeButtonActionInAbortDialog) "negative_action"
                        else "positive_action") to ::abortDocumentUpload
                    )
                )
            )
            addOnManager?.showAddOn(requireActivity(), addOn)
        }
    }

    /** Opens the success overlay's target, see [NavigateLinkAction]. */
    fun navigateToAddOn() {
        NavigateLinkAction(this).invoke()
    }

    /**
     * Wraps the arguments in an AddOn, shows it through withNavigator and returns how it was
     * presented.
     */
    fun showAddOn(
        type: AddOnType,
        entryPoint: EntryPoint? = null,
        parameter: Map<String, Any>? = null,
    ): AddOnPresentationType =
        withNavigator { it.showAddOn(requireActivity(), AddOn(type, entryPoint = entryPoint, parameter = parameter)) }

    /**
     * A [LinearLayoutManager] with scrolling disabled.
     */
    class PagerLayoutManager(context: Context) :
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
        /**
         * Returning false stops drags from moving the pager, so a swipe cannot change the page
         * without backStack and the indicator being updated.
         */
        override fun canScrollHorizontally(): Boolean {
            return false
        }
    }
}
