/*
 * Gives add-on screens a base fragment tied to a host activity that implements AddOnManager. On
 * resume it sends the host its title and status-bar appearance, and it registers itself as gate or
 * callback when it implements those interfaces; on pause it clears those registrations only if
 * they still point to it. It keeps at most one progress dialog, opened by showProgress and closed
 * by hideProgress.
 */
package app.ui2

import de.bahnbkk.bahnBkkApp.R
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import addon.control.AddOnManager
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding2.ProgressTextBinding
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.ui.StatusBarAppearance
import dialog.GenericDialog
import dialog.PendingDialog
import app.theme2.ThemeApplier
import app.util3.isDarkTheme

abstract class BaseFragment : Fragment() {
    private var progressDialog: PendingDialog? = null

    fun showProgress(message: String) {
        val progressDialog = progressDialog
        // While a dialog is open, further calls are ignored and the message is not updated.
        if (progressDialog == null) {
            val pendingDialog = PendingDialog(message)
            this.progressDialog = pendingDialog
            // requireContext throws when the fragment is not attached.
            createProgressDialog(requireContext(), pendingDialog)
        }
    }

    private fun createProgressDialog(context: Context, pendingDialog: PendingDialog) {
        val binding: ProgressTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress, null, false)
        binding.setTitle(pendingDialog.message)
        val dialog = GenericDialog(customView = binding.root)
        pendingDialog.dialog = dialog
        dialog.show(context)
    }

    abstract fun getScreenTitle(): String

    open fun hasCustomStatusBar() = false

    open fun getThemeColor() = ThemeApplier.topLevelToolBarStyle.tintColor

    @Suppress("MemberVisibilityCanBePrivate")
    val addOnManager: AddOnManager?
        get() = this.activity.let { if (it is AddOnManager) it else null }

    override fun onPause() {
        super.onPause()
        val manager = addOnManager
        if (manager != null) {
            // Checking identity first keeps a fragment resumed later from losing its registration
            // when this one pauses.
            if (manager.getGate() == this) {
                manager.setGate(null)
            }
            if (manager.getCallback() == this) {
                manager.setCallback(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val theme = getScreenTitle()
        setActionBarTitle(theme)
        val appearance = getStatusBarAppearance()
        val window = requireActivity().window
        // LIGHT gives dark status-bar icons; any other appearance gives light ones.
        WindowInsetsControllerCompat(window, window.decorView)
            .setAppearanceLightStatusBars(appearance == StatusBarAppearance.LIGHT)
        // The start page asks for the family switch (hasCustomStatusBar reads its "isFamiSwitchVisible" argument).
        context?.navigator?.setFamiSwitchVisibility(hasCustomStatusBar())
        // Registers this fragment with the host; the checks in onPause() undo it.
        if (this is AddOnGate) {
            addOnManager?.setGate(this)
        }
        if (this is ActivationActionListener) {
            addOnManager?.setCallback(this)
        }
    }

    /**
     * Get the appearance of the top-level status bar
     */
    open fun getStatusBarAppearance(): StatusBarAppearance =
        context?.isDarkTheme()?.let {
            // A dark theme gives DARK; a light theme or a missing context gives LIGHT.
            if (it) {
                StatusBarAppearance.DARK
            } else {
                StatusBarAppearance.LIGHT

            }
        } ?: StatusBarAppearance.LIGHT

    fun hideProgress() {
        val dialog = progressDialog
        if (dialog != null) {
            val dlg = dialog.dialog
            dlg?.dismiss()
        }
        // Also runs with no dialog open; resetting to null lets the next showProgress build a new
        // dialog.
        progressDialog = null
    }

    fun closeAddOn() {
        // AddOnActivity's own setBadgeVisible does nothing unless a subclass overrides it.
        addOnManager?.setBadgeVisible(0, true)
    }

    fun setActionBarTitle(title: String) {
        // Only an AddOnActivity host receives the title.
        val hostActivity = activity
        (hostActivity as? AddOnActivity)?.setTitle(title)
    }

    // ---------------------------------------------------------------------------------------------
    // AddOnManager
    // ---------------------------------------------------------------------------------------------

    fun startAddOn(
        type: AddOnType,
        defaults: EntryPoint? = null,
        closeCurrent: Boolean = true,
        params: Map<String, Any?>? = null
    ) {
        // closeCurrent is passed as the isModal argument and isFromResumed is true; the returned
        // UiState is discarded, and nothing happens without a host AddOnManager.
        addOnManager?.startAddOn(
            requireActivity(),
            AddOn(
                type = type,
                entryPoint = defaults
            ),
            closeCurrent,
            params,
            true
        )
    }
}
