/*
 * Hosts an add-on overlay as a dialog, full-screen dialog or bottom sheet, chosen from fragment
 * arguments. onCreate settles the overlay type, which onCreateDialog and onCreateView both read,
 * so it must run before them. onCreateView builds an OverlayViewModel from the activity-wide
 * action map, the text and icon maps and a navigation callback, then binds its load event to the
 * inflated layout through BindingObserver and starts loading. The overlay add-on provider's status
 * is watched while the view lives and is reset on destroy. Cancelling the dialog and clicking
 * navigation links are routed back to the host.
 */
package overlay2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import addon.control.AddOnManager
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import app.consent2.ObserverDispatcher
import app.ids.full.OverlayLayoutIds
import timber.log.Timber
import app.mainui.BindingObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.overlay.ui.OverlayType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import overlay.actions.OverlayActionsViewModel

class OverlayFragment : DialogFragment() {

    lateinit var viewModel: OverlayViewModel
    private val actionViewModel: OverlayActionsViewModel by activityViewModel()
    lateinit var viewName: String
        private set
    private var overlayType: OverlayType = OverlayType.DIALOG
    /**
     * Registered on the overlay provider's status in onCreateView and removed in onDestroy, so the
     * same instance must be kept for removal to match.
     */
    private val dataObserver: Observer<Any?> = ObserverDispatcher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle was set; a missing key only falls back to the
        // default.
        viewName = requireArguments().getString("overlayName", "")

        overlayType = if (requireArguments().getBoolean("fullscreen", false)) {
            OverlayType.FULLSCREEN
        } else {
            OverlayType.DIALOG
        }
        // An explicit overlay_type overrides the fullscreen flag: fullscreen=true with
        // overlay_type=BOTTOM_SHEET ends as BOTTOM_SHEET, while a missing or non-OverlayType value
        // keeps the flag's result.
        overlayType = requireArguments().getSerializable("overlay_type") as? OverlayType ?: overlayType
        if (overlayType == OverlayType.FULLSCREEN) {
            // Only the full-screen type gets the frameless theme; setStyle has to be called before
            // the dialog is created.
            setStyle(STYLE_NORMAL, android.R.style.ThemeOverlay)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = if (overlayType == OverlayType.FULLSCREEN) {
            OverlayLayoutIds.fragment_fullscreen_overlay
        } else {
            // Hides the window background for dialog and bottom-sheet overlays; the null-safe
            // chain makes this a no-op when there is no dialog window.
            dialog?.window?.decorView?.background?.alpha = 0
            OverlayLayoutIds.fragment_overlay
        }

        // The delegate is resolved on its first read below, and the parameters are built only
        // then, using overlayType as set in onCreate.
        val overlayViewModel: OverlayViewModel by viewModel {
            parametersOf(
                actionViewModel.actions,
                getMapArgument(this, "overlayTexts"),
                getMapArgument(this, "overlayIconKeys"),
                overlayType,
                ::handleClickToNavigationLink
            )
        }
        viewModel = overlayViewModel

        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        // Each load result is applied to the binding; a null value posted by the view model
        // reaches the same observer.
        viewModel.overlayItemLoadEvent.observe(
            viewLifecycleOwner,
            BindingObserver(this, binding)
        )
        // The status is observed with the view's lifecycle; if no overlay provider is registered,
        // nothing is observed.
        AddOnRegistry
            .getProvider(AddOnType.OVERLAY)
            ?.status
            ?.observe(viewLifecycleOwner, dataObserver)

        val addOnName = arguments?.getString("addOnName", "") ?: ""
        val overlayName = arguments?.getString("overlayName", "") ?: ""
        viewModel.loadData(addOnName, overlayName)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the provider's shared status before detaching dataObserver; setValue runs here on
        // the main thread as it requires.
        AddOnRegistry
            .getProvider(AddOnType.OVERLAY)
            ?.status?.setValue(null)
        AddOnRegistry
            .getProvider(AddOnType.OVERLAY)
            ?.status
            ?.removeObserver(dataObserver)
    }

    /**
     * A bottom-sheet cancel runs negative_action, any other dialog runs cancel_action; a missing
     * key invokes nothing.
     */
    override fun onCancel(dialog: DialogInterface) {
        when (dialog) {
            is BottomSheetDialog -> actionViewModel.actions["negative_action"]?.invoke()
            else -> actionViewModel.actions["cancel_action"]?.invoke()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (overlayType == OverlayType.BOTTOM_SHEET) {
            // Theme id 0 leaves the choice of theme to BottomSheetDialog's own default.
            val bottomSheet = BottomSheetDialog(requireContext(), 0)
            bottomSheet
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    private fun handleClickToNavigationLink(link: String, params: Map<String, String>?) {
        // The overlay is dismissed before navigating. The link is only opened when the host
        // activity is an AddOnManager.
        dismiss()
        val addOn = AddOn(
            type = AddOnType.fromNavigationLink(link),
            entryPoint = EntryPoint.fromNavigationLink(link),
            parameter = params
        )
        (activity as? AddOnManager)?.showAddOn(requireActivity(), addOn)
    }

    companion object {
        fun getMapArgument(fragment: OverlayFragment, key: String): Map<*, *>? {
            var map: Map<*, *>? = null
            // A missing key yields null; a value of another type throws ClassCastException, which
            // is logged and also yields null. The cast does not check the map's key or value
            // types.
            try {
                map = fragment.requireArguments()[key] as Map<*, *>?
            } catch (e: ClassCastException) {
                Timber.e(
                    e,
                    "Error getting $key. Expected map of strings as parameter!"
                )
            }
            return map
        }
    }
}
