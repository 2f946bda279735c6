/*
 * Shows an add-on overlay as a plain dialog, a bottom sheet or a fullscreen dialog. onCreate picks
 * the type from the arguments before onCreateDialog and onCreateView read it. onCreateView builds
 * the OverlayViewModel, inflates the data-bound layout, wires item loading, add-on loading
 * callbacks and navigation clicks, and then requests the item. A navigation click dismisses the
 * dialog and opens the target add-on. Cancel runs an action from the activity-scoped shared view
 * model, dismissal runs checkbox actions, and destruction clears the overlay callback and the
 * loading state.
 */
package de.lorvivex.bitone.overlay.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryAction
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryEventHandler
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.model.resetCallback
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.overlay.R
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import timber.log.Timber
import java.io.Serializable

/**
 * Dialog that shows an overlay of an add-on.
 *
 * Uses the [OverlayViewModel] to load the overlay item
 * and update the UI accordingly.
 */
class OverlayFragment :
    DialogFragment() {
    /**
     * Activity-scoped, so its actions map is shared beyond this fragment. Here it is only read, in
     * onCancel.
     */
    internal val sharedViewModel: OverlaySharedViewModel by activityViewModel()
    /**
     * This default is replaced in onCreate before the dialog and the view are built.
     */
    internal var overlayType = OverlayType.DIALOG

    /**
     * Reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException. Any caller of createNavigationLinkCallBack must
     * therefore run after the view exists.
     */
    internal lateinit var viewModel: OverlayViewModel
    lateinit var viewName: String

    /**
     * Reads a map of strings that was stored as [Serializable] argument under [key].
     */
    internal fun getMapArgument(key: String): Map<String, String>? {
        // Both overloads return null for a missing key. requireArguments throws if no arguments
        // were set, and that exception is not caught here.
        try {
            val arg =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable(key, Serializable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable(key)
                }
            // Erasure means only the Map type is checked at runtime. Non-string entries fail
            // later, when an entry is used.
            @Suppress("UNCHECKED_CAST")
            return arg as Map<String, String>?
        } catch (e: ClassCastException) {
            // A non-map value is logged and treated like a missing argument.
            Timber.e(e, "Error getting $key. Expected map of strings as parameter!")
            return null
        }
    }

    internal fun createNavigationLinkCallBack(
        navigationLink: String,
        parameters: Map<String, String>?,
    ) {
        // This does not navigate directly. The event comes back through navigationClickEvents,
        // which onCreateView collects.
        viewModel.onClickEvent(OverlayViewModel.OnClickEvent(navigationLink, parameters))
    }

    internal fun handleClickToNavigationLink(
        navigationLink: String,
        parameters: Map<String, String>?,
    ) {
        // The overlay closes before the target add-on is shown, and this dismissal also reaches
        // onDismiss and its checkbox actions.
        dismiss()
        // Type and entry point both come from the same link. The parameters pass through unchanged
        // and may be null.
        val addOn =
            AddOn(
                type = AddOnType.fromNavigationLink(navigationLink),
                entryPoint = EntryPoint.fromNavigationLink(navigationLink),
                parameter = parameters,
            )
        withNavigator { navigator -> navigator.showAddOn(requireActivity(), addOn) }
    }

    /**
     * Runs only on user cancellation, such as a back press or an outside touch, and not on
     * dismiss(). A key missing from the actions map runs nothing.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Here we handle the case, when the dialog gets canceled.
        if (dialog is BottomSheetDialog) {
            // For bottom sheet, we can use the negative action
            val negativeAction = sharedViewModel.actions["negative_action"]
            negativeAction?.invoke()
        } else {
            // Trigger defined cancel action
            val action = sharedViewModel.actions["cancel_action"]
            action?.invoke()
        }
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty when the argument is absent.
        viewName = requireArguments().getString("overlayName", "")
        // The fullscreen flag only chooses between FULLSCREEN and DIALOG. BOTTOM_SHEET is
        // reachable only through "overlay_type".
        overlayType =
            if (requireArguments().getBoolean("fullscreen", false)) {
                OverlayType.FULLSCREEN
            } else {
                OverlayType.DIALOG
            }

        // An explicitly passed overlay type overrides the one derived from the fullscreen flag.
        val overlayType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("overlay_type", OverlayType::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("overlay_type") as OverlayType?
            }

        if (overlayType != null) {
            // The local shadows the property, hence the explicit this.
            this.overlayType = overlayType
        }

        if (this.overlayType == OverlayType.FULLSCREEN) {
            // The style must be set here, before onCreateDialog builds the dialog, or the
            // full-screen theme is not applied.
            setStyle(STYLE_NORMAL, android.R.style.ThemeOverlay)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (overlayType == OverlayType.BOTTOM_SHEET) {
            BottomSheetDialog(requireContext())
        } else {
            super.onCreateDialog(savedInstanceState)!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layout =
            if (overlayType == OverlayType.FULLSCREEN) {
                R.layout.fragment_fullscreen_overlay
            } else {
                // The dialog already exists at this point, so its window background can be made
                // transparent, leaving only the layout's own background visible.
                dialog?.window?.decorView?.background?.setAlpha(0)
                R.layout.fragment_overlay
            }

        // onDismiss and onDestroy read the view model assigned here. Its parameters are the
        // replacements, the overlay type and the navigation link callback.
        val overlayViewModel: OverlayViewModel by viewModel { PraemienSummaryAction(this, 13).invoke() as ParametersHolder }
        viewModel = overlayViewModel
        // The root is not attached to the container because DialogFragment adds it to the dialog
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.overlayItemLoadEvent.observe(viewLifecycleOwner) {
            PraemienSummaryEventHandler(2, this, binding).invoke(it)
        }

        // Listen to UI events of the overlay add-on (e.g. Loading mask)
        AddOnRegistry.getAddOnProtocol(AddOnType.OVERLAY)?.callback?.observe(
            viewLifecycleOwner,
        ) { result ->
            if (result is AddOnCallbackEvent.Overlay) {
                when (result) {
                    // ShowLoading and HideLoading map to loading states true and false.
                    AddOnCallbackEvent.Overlay.ShowLoading -> viewModel.setLoadingState(true)
                    AddOnCallbackEvent.Overlay.HideLoading -> viewModel.setLoadingState(false)
                    // The sealed interface is exhaustive, so no else branch is needed.
                }
            } else {
                // Any other event type, including null, is only logged.
                Timber.e(
                    "Received unexpected callback event, expected '${AddOnCallbackEvent.Overlay::class.java.name}', " +
                        "got '${result?.javaClass?.name ?: "null"}': $result",
                )
            }
        }

        // Navigate to the add-on behind a clicked navigation link.
        lifecycleScope.launch {
            // Launched in the fragment's scope rather than the view's, so collection lasts until
            // the fragment is destroyed.
            viewModel.navigationClickEvents.collect { event ->
                handleClickToNavigationLink(event.navigationLink, event.parameter)
            }
        }

        // The request comes last, after the observers above are registered. Missing names become
        // empty strings.
        viewModel.getOverlayItem(
            arguments?.getString("addOnName", "") ?: "",
            arguments?.getString("overlayName", "") ?: "",
        )

        return binding.root
    }

    override fun onDestroy() {
        // Clears the overlay add-on's callback and resets loading, so no loading state outlives
        // the fragment.
        resetCallback(AddOnType.OVERLAY)
        viewModel.setLoadingState(false)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including cancels and navigation clicks, before the framework's
        // own handling.
        viewModel.performCheckboxActions()
        super.onDismiss(dialog)
    }
}
