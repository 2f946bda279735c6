package de.lorvivex.bitone.ui

import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.theme2.ThemeApplier
import app.ui2.AddOnActivity
import de.lorvivex.bitone.core.utils.extensions.isNightModeActive
import de.lorvivex.bitone.dialog.ProgressDialog
import kotlin.properties.ReadOnlyProperty
import timber.log.Timber
import unnamed.ViewLifecycleBinding

/**
 * Base class for fragments shown in an [AddOnActivity] (the older name of [ThemedActivity], which the app's hosts use).
 *
 * It sets the toolbar title and handles the theming of the status bar.
 */
@Suppress("UnnecessaryAbstractClass")
abstract class ThemedFragment : Fragment() {
    private var progressDialog: ProgressDialog? = null

    val themedActivity: AddOnActivity?
        get() = activity as? AddOnActivity ?: run {
            Timber.e("The activity of this fragment has to implement AddOnActivity")
            null
        }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getTitle())

        val window = requireActivity().window
        // LIGHT selects a light status bar, which is drawn with dark icons.
        WindowInsetsControllerCompat(
            window,
            window.decorView,
        ).isAppearanceLightStatusBars = getStatusBarAppearance() == StatusBarAppearance.LIGHT

        withNavigator {
            it.setFamiSwitchVisibility(isFamiSwitchVisible())
        }
    }

    override fun onPause() {
        super.onPause()
        withNavigator {
            // Only a fragment that shows the switch hides it again.
            if (isFamiSwitchVisible()) {
                it.setFamiSwitchVisibility(false)
            }
        }
    }

    abstract fun getTitle(): String

    fun registerForPermissionLauncher(onGranted: () -> Unit, onDenied: () -> Unit): ActivityResultLauncher<String> {
        // Must be called before the fragment reaches STARTED, e.g. as a field initializer or in
        // onCreate; later registration throws.
        return registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            when (granted) {
                true -> onGranted()
                false -> onDenied()
            }
        }
    }

    /** Adapt this method if subclasses need to adapt the default (no special adaption needed) */
    open fun isFamiSwitchVisible(): Boolean {
        return false
    }

    fun setToolbarTitle(title: String) {
        (activity as? AddOnActivity)?.setTitle(title)
    }

    /**
     * Changes status bar in dependence of Day-/Night-Mode
     */
    open fun getStatusBarAppearance(): StatusBarAppearance =
        when {
            context?.isNightModeActive == true -> StatusBarAppearance.DARK
            else -> StatusBarAppearance.LIGHT
        }

    fun showProgressDialog(message: String) {
        // Only one dialog at a time; a call while one is showing is ignored, along with its
        // message.
        if (progressDialog == null) {
            val dialog = ProgressDialog(message)
            progressDialog = dialog
            dialog.show(requireActivity())
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so the next call to showProgressDialog creates a fresh dialog.
        progressDialog = null
    }

    /**
     * Get the color for the toolbar icons
     */
    open fun getToolbarIconColor(): Int = ThemeApplier.topLevelToolBarStyle.tintColor

    /**
     * Shows the AddOn of the given type.
     *
     * @param type Which AddOn to show
     * @param entryPoint EntryPoint for custom entry point handling
     * @param parameter input parameters for the AddOn
     * @param callback receives the resulting presentation type
     */
    @JvmOverloads
    fun showAddOn(
        type: AddOnType,
        entryPoint: EntryPoint? = null,
        parameter: Map<String, Any>? = null,
        callback: (AddOnPresentationType) -> Unit = {},
    ): AddOnPresentationType {
        // The callback runs synchronously with the presentation type that the navigator returns.
        return withNavigator(ShowAddOnAction(this, type, entryPoint, parameter, callback))
    }

    /**
     * Delegate for this fragment's binding: created by [inflate] on first read, cleared when the
     * view lifecycle ends (the next read inflates a new one). Reading it when no binding can be
     * made throws UninitializedPropertyAccessException.
     */
    protected inline fun <reified T : ViewBinding> viewBinding(
        noinline inflate: (LayoutInflater) -> T,
    ): ReadOnlyProperty<Fragment, T> = viewBinding(false, inflate)

    /** [viewBinding] whose data binding gets the view lifecycle owner when [attachLifecycleOwner] is set. */
    protected inline fun <reified T : ViewBinding> viewBinding(
        attachLifecycleOwner: Boolean,
        noinline inflate: (LayoutInflater) -> T,
    ): ReadOnlyProperty<Fragment, T> {
        val binding = ViewLifecycleBinding(T::class, this, attachLifecycleOwner, true, inflate)
        return ReadOnlyProperty { thisRef, property ->
            binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }

    /**
     * Form for a binding class named by its bind function: the binding is created the same way,
     * through the class's static inflate(LayoutInflater), since onCreateView reads it before a
     * view exists to bind.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("viewBindingOfBind")
    protected inline fun <reified T : ViewBinding> viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
        val binding = ViewLifecycleBinding(T::class, this, false, true)
        return ReadOnlyProperty { thisRef, property ->
            binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }

    /** Delegate for the fragment's list adapter: created by [create] on first read, then kept. */
    protected fun <A> listAdapter(create: () -> A): Lazy<A> = lazy(LazyThreadSafetyMode.NONE, create)

    fun navigateToDashboard() {
        withNavigator {
            it.popBackStackUntilPosition(0)
        }
    }
}
