/*
 * Serves as an abstract host activity that implements AddOnManager. startAddOn resolves an add-on
 * to a provider from AddOnRegistry, or, when there is none, to this activity's Navigator protocol,
 * and returns the resulting UiState. showFragment replaces the content of containerId and names
 * each back-stack entry by the fragment's qualified class name, and hasFragment, registerFragment
 * and removeFragment look entries up by that name. A request made while stopped is held in
 * pendingFragment and replayed in onStart. A KeyboardVisibilityListener, registered in onCreate
 * and removed in onDestroy, writes keyboardState and lastKeyboardHeight.
 */
package app.ui2

import de.bahnbkk.bahnBkkApp.R
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.AddOnRegistry
import addon.control.UiState
import addon.control.toUiState
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util2.toBundle
import app.consent.BiometricSettings
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import kotlin.reflect.KClass
import org.koin.android.ext.android.get
import logging.Logger
import app.theme2.ThemeApplier
import app.themeholder.ThemeHolder

abstract class AddOnActivity : AppCompatActivity(), AddOnManager {

    @Suppress("HasPlatformType")
    val backStackCount: LiveData<Int> = MutableLiveData(0)

    // 1 when the content got smaller, 2 when it got bigger
    @Suppress("HasPlatformType")
    val keyboardState: LiveData<Int> = MutableLiveData(2)

    /**
     * A deferred showFragment request; the tag is not kept.
     */
    data class ShowFragment(
        val fragment: Fragment,
        val addToBackStack: Boolean
    )

    // -------------------------------------------------------------------------------------------
    // Locals
    // -------------------------------------------------------------------------------------------

    private val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved through Koin on first use; onCreate reads it to decide on FLAG_SECURE.
        get<BiometricSettings>()
    }
    /**
     * Set through setCallback; BaseFragment sets it in onResume when it is an
     * ActivationActionListener and clears it in onPause only if it still holds that fragment.
     * addOnListener works the same way through setGate.
     */
    private var fragmentListener: ActivationActionListener? = null
    private var addOnListener: AddOnGate? = null
    /**
     * Only the latest request made while stopped is kept; showFragment clears it once a request
     * runs.
     */
    private var pendingFragment: ShowFragment? = null
    /**
     * True from onStop to the next onStart; showFragment defers requests while it is set.
     */
    private var isStopped: Boolean = false
    /**
     * Content height from the previous layout pass, written by KeyboardVisibilityListener; starts
     * at 0.
     */
    var lastKeyboardHeight = 0
    private val visibleFrame = Rect()

    open val containerId: Int = R.id.fragmentMainContainer

    /** True while the software keyboard covers more than 15 % of the screen (as ThemedActivity measures it). */
    fun isKeyboardVisible(): Boolean {
        // E.g. root height 2000 px and frame bottom 1400 px give 600 > 300, so true; a bottom of
        // 1900 gives 100, so false. The !! throws if the content view is missing.
        val child = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        child.getChildAt(0).getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = child.getChildAt(0).rootView.height
        return screenHeight - visibleFrame.bottom > (screenHeight * 0.15)
    }

    fun setupActionBarIcon(actionBar: ActionBar) {
        try {
            // Exceptions are logged and swallowed so onResume continues.
            actionBar.setHomeAsUpIndicator(ThemeApplier.themeIndex)
        } catch (e: Exception) {
            Logger.log(
                e,
                "Could not set up button drawable"
            )
        }
    }

    override fun setGate(gate: AddOnGate?) {
        addOnListener = gate
    }

    override fun getGate(): AddOnGate? = addOnListener

    override fun setCallback(callback: ActivationActionListener?) {
        fragmentListener = callback
    }

    override fun getCallback(): ActivationActionListener? = fragmentListener

    /**
     * With these defaults startAddOn never returns the session early and never touches a badge;
     * overriding them changes that.
     */
    override fun getSession(): UiState = UiState.Loading

    override fun isInstalled(addOn: AddOn): Boolean = false

    override fun getAddOnVersion(addOn: AddOn): Int = -1

    override fun setBadgeVisible(
        position: Int,
        visible: Boolean
    ) {
    }

    override fun setLocked(locked: Boolean) {}

    override fun reset() {}

    override fun getProvider(addOn: AddOn): AddOnProvider? =
        AddOnRegistry.getProvider(addOn.type)

    override fun startAddOn(
        activity: Activity,
        addOn: AddOn,
        isModal: Boolean,
        resultRegistry: Map<String, Any?>?,
        isFromResumed: Boolean
    ): UiState {
        // An installed add-on returns the current session without opening anything.
        if (isInstalled(addOn)) {
            return getSession()
        }
        val typeName = addOn.type?.name
        // A null or blank type name returns an error before any provider lookup.
        if (typeName == null || typeName.isBlank()) {
            return UiState.Error("Missing AddOn type")
        }
        val version = getAddOnVersion(addOn)
        // The version doubles as the position of the badge to hide, and only for launches from a
        // resumed screen.
        if (isFromResumed && version != -1) {
            setBadgeVisible(
                version,
                false
            )
        }
        val viewCreator = getProvider(addOn)
        val args = Bundle()
        // Keys in addOn.parameter overwrite equal keys from resultRegistry, e.g. if both hold
        // "id", the parameter's value is kept.
        args.putAll(resultRegistry.toBundle())
        args.putAll(addOn.parameter.toBundle())
        // An add-on registered as a protocol only (no provider, e.g. CONSENT_MANAGEMENT) is shown through this
        // activity's navigator, as the menus open it.
        val protocol = if (viewCreator == null) (this as? Navigator)?.getAddOnProtocol(addOn) else null
        if (protocol != null) {
            // The cast holds because protocol is only non-null when this activity is a Navigator.
            return protocol.showAddOn(activity, this as Navigator, addOn.entryPoint, args).toUiState()
        }
        // With no provider or protocol, or a provider returning null, the result is a plain UiState.Error().
        return viewCreator?.createView(
            activity,
            this,
            addOn.entryPoint,
            args,
            isModal
        ) ?: UiState.Error()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reapplies the current theme with the new night-mode bit, then recreates the activity so
        // its views are inflated with that theme.
        val themeIndex = ThemeApplier.themeIndex
        val isDarkNew =
            (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val currentTheme = ThemeHolder.theme
        ThemeApplier.apply(currentTheme, isDarkNew, themeIndex)
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the content view's top margin to the status bar height; the insets are returned
        // unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(android.R.id.content)!!
        ) { view, insets ->
            val params = view.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                view.layoutParams = params
            }
            insets
        }

        // enable the OnGlobalLayout callback
        val view = window.decorView.rootView
        // The same instance must be passed to the removal in onDestroy; the field is set at
        // construction, before this runs.
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        val toolBarColor = ThemeApplier.topLevelToolBarStyle.backgroundColor
        // A toolbar luminance of 0.5 or more gets dark status-bar icons; the assignment replaces
        // any other systemUiVisibility flags.
        if (ColorUtils.calculateLuminance(toolBarColor) >= 0.5) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // If isAvailable() is false, FLAG_SECURE blocks screenshots and non-secure displays for
        // this window.
        if (service.isAvailable()) {
            return
        }

        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val view = window.decorView.rootView
        view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        val actionBar: ActionBar? = supportActionBar
        // The icon is set only when the home-as-up button is shown.
        if (actionBar != null && (actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) == ActionBar.DISPLAY_HOME_AS_UP) {
            setupActionBarIcon(actionBar)
        }
    }

    override fun onStart() {
        super.onStart()

        isStopped = false
        // The replay passes a null tag.
        pendingFragment?.let { request: ShowFragment ->
            showFragment(request.fragment, request.addToBackStack, null)
        }
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    private val globalLayoutListener = KeyboardVisibilityListener(this)

    // ---------------------------------------------------------------------------------------------
    // AddOnManager
    // ---------------------------------------------------------------------------------------------

    open fun setTitle(title: String) {
        // hook for subclasses
    }

    override fun <T : Fragment> registerFragment(fragmentClass: KClass<T>) {
        // A null qualifiedName (anonymous or local class) with the inclusive flag pops the whole
        // back stack; a name not on the stack pops nothing. Pops are queued, not run immediately.
        val name = fragmentClass.qualifiedName
        val manager = supportFragmentManager
        // pops the back stack up to and including the entry with this name
        manager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Compares entry names with the qualified class name that showFragment stores; entries with a
     * null name never match.
     */
    override fun <T : Fragment> hasFragment(fragmentClass: KClass<T>): Boolean {
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            var index = 0
            while (true) {
                val entry = supportFragmentManager.getBackStackEntryAt(index)
                if (entry.name != null && entry.name == fragmentClass.qualifiedName) {
                    return true
                }

                if (++index >= count) {
                    break
                }
            }
        }
        return false
    }

    override fun showFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        tag: String?
    ) {
        if (isStopped) {
            pendingFragment = ShowFragment(fragment, addToBackStack)
            return
        }

        // Dialog fragments never replace the container or enter the back stack.
        if (fragment is DialogFragment) {
            fragment.show(supportFragmentManager, tag)
        } else {
            // Runs before the transaction is committed; the commit itself is asynchronous.
            onFragmentShown(fragment)
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            // replace removes the fragments currently in the container; with addToBackStack, Back
            // brings them back.
            transaction.replace(containerId, fragment)
            if (addToBackStack) {
                val name = fragment::class.qualifiedName
                transaction.addToBackStack(name)
            }
            transaction.commit()
        }
        pendingFragment = null
    }

    open fun onFragmentShown(fragment: Fragment) {
        // do nothing by default
    }

    override fun clearState() {
        val manager = supportFragmentManager
        // A null name without the inclusive flag pops only the top entry.
        manager.popBackStack(null, 0)
    }

    override fun <T : Fragment> removeFragment(fragmentClass: KClass<T>) {
        val name: String? = fragmentClass.qualifiedName
        val manager = supportFragmentManager
        // pops the back stack up to the entry with this name, keeping that entry
        manager.popBackStack(name, 0)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
