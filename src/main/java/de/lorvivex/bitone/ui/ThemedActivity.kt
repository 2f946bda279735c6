/*
 * Base activity that hosts themed fragments in one container and acts as both Navigator and
 * AddOnManager for them. Fragment requests go through showFragment. It defers them between onPause
 * and onPostResume; otherwise it replaces the container's contents and names the back stack entry
 * it adds after the fragment's qualified class name. The pop and lookup methods match entries by
 * that name. onCreate sets the status bar inset, the status bar icon contrast and the screenshot
 * flag, and it registers a layout listener that writes lastLayoutHeight and the keyboard LiveData
 * until onDestroy removes it. The AddOnManager members forward to Navigator members or keep simple
 * local state.
 */
package de.lorvivex.bitone.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.AddOnRegistry
import addon.control.UiState
import addon.control.toUiState
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import app.theme2.ThemeApplier
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.uicomponents.R
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * This parent class should be used by all activities which carry themed
 * [Fragment]'s on a [androidx.fragment.app.FragmentContainerView].
 *
 * It provides convenient functions to handle the themed fragments and sets and updates the Theme.
 */
abstract class ThemedActivity : AppCompatActivity(), Navigator, AddOnManager {
    /**
     * This is the container id that showFragment replaces; subclasses can override it to point at
     * another layout's container.
     */
    open val fragmentContainer: Int = R.id.fragmentMainContainer
    /**
     * True from onPause until onPostResume. While it is set, showFragment stores its request
     * instead of committing, because committing a transaction after the state has been saved
     * throws IllegalStateException.
     */
    private var paused = false
    /**
     * Holds only the latest deferred request. A second request made while paused replaces the
     * first, and the tag is not kept.
     */
    private var pendingFragmentRequest: ShowFragment? = null
    val statusBarHeight: LiveData<Int> = MutableLiveData(0)

    /**
     * Last measured content height, which ThemedActivityLayoutListener reads and writes. Starting
     * at 0 makes the first real layout count as growth, which means keyboard closed.
     */
    internal var lastLayoutHeight = 0
    /**
     * Exposed read-only as keyboardCallback. The layout listener casts it back to MutableLiveData
     * to post 1 for open and 2 for closed.
     */
    private val keyboardState: MutableLiveData<Int> = MutableLiveData(KEYBOARD_STATE_INITIAL)
    val keyboardCallback: LiveData<Int>
        get() = keyboardState

    /**
     * Reused by isKeyboardVisible as the out-parameter for the visible display frame, so no Rect
     * is allocated per call.
     */
    private val visibleFrame: Rect = Rect()
    private val userStateRepository: UserStateRepository by inject<UserStateRepository>()

    /**
     * The listener keeps a reference to this activity, which is why onDestroy removes it from the
     * view tree observer.
     */
    private val globalLayoutListener = ThemedActivityLayoutListener(activity = this)

    override fun onDestroy() {
        super.onDestroy()
        window.decorView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var mainView = findViewById<View>(android.R.id.content)!!
        // Sets the content view's top margin to the status bar inset, so content starts below the
        // status bar. The insets are returned unconsumed so children still receive them. Nothing
        // changes unless the layout params are MarginLayoutParams.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            val params = view.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                view.layoutParams = params
            }
            insets
        }
        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        @Suppress("MagicNumber")
        if (ColorUtils.calculateLuminance(ThemeApplier.topLevelToolBarStyle.backgroundColor) >= 0.5) {
            // API 30 and later use WindowInsetsController. Older releases assign the deprecated
            // visibility flag, which overwrites any other flags set on the decor view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                )
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // FLAG_SECURE keeps the window out of screenshots and screen recordings unless the user
        // state has the screenshot function activated.
        if (!userStateRepository.isScreenshotFunctionActivated()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onResume() {
        super.onResume()
        supportActionBar?.let { actionBar ->
            if ((actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) == ActionBar.DISPLAY_HOME_AS_UP) {
                setUpButton(actionBar)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onPostResume() {
        super.onPostResume()
        // Cleared only here, after the resume has finished, so a request made during the pause is
        // replayed once, at a point where the transaction can be committed.
        paused = false
        pendingFragmentRequest?.let { pending ->
            showFragment(pending.fragment)
            pendingFragmentRequest = null
        }
    }

    override var navigationClickListener: NavigationClickListener? = null

    override var backButtonClickListener: BackButtonClickListener? = null

    override fun setFamiSwitchVisibility(visible: Boolean) {
        // no implementation here
    }

    override fun navigateToMenuEntry(index: Int, invokeListener: Boolean) {
        // no implementation here
    }

    override fun updateMenuEntries() {
        super<Navigator>.updateMenuEntries()
    }

    override fun getAddOnProtocol(addOn: AddOn): AddOnProtocol? {
        // A null add-on type gives null without consulting the registry.
        return addOn.type?.let { AddOnRegistry.getAddOnProtocol(it) }
    }

    override fun getMenuEntryForAddOn(addOn: AddOn): Int {
        return super<Navigator>.getMenuEntryForAddOn(addOn)
    }

    override fun clearLastSelectedAddOnId() {
        super<Navigator>.clearLastSelectedAddOnId()
    }

    override fun openNavigationDrawer() {
        super<Navigator>.openNavigationDrawer()
    }

    override fun showAddOn(activity: Activity, addOn: AddOn, parameter: Map<String, Any>?, selectMenuEntry: Boolean): AddOnPresentationType {
        return super<Navigator>.showAddOn(activity, addOn, parameter, selectMenuEntry)
    }

    override fun showFragment(fragment: Fragment, tag: String?) {
        if (paused) {
            pendingFragmentRequest = ShowFragment(fragment)
        } else {
            // DialogFragments are shown on their own and never enter this container's back stack.
            // Other fragments get the toolbar applied first, then replace the container with a
            // fade for both push and pop.
            if (fragment is DialogFragment) {
                fragment.show(supportFragmentManager, tag)
            } else {
                applyToolbar(fragment)
                // The entry is named with the qualified class name, which the class-based pop and
                // lookup methods match against. Anonymous classes give a null name.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                    )
                    .replace(fragmentContainer, fragment)
                    .addToBackStack(fragment::class.qualifiedName)
                    .also {
                        Timber.i("Switch to Fragment: ${fragment::class.qualifiedName}")
                    }
                    .commit()
            }
        }
    }

    override fun popBackStack() {
        Timber.d("popBackStack(), current backstack:\n${describeBackStack()}")
        supportFragmentManager.popBackStack()
    }

    override fun <T : Fragment> popBackStackExclusive(fragmentClass: KClass<T>) {
        // Flag 0 pops the entries above the newest one named after the class and leaves that entry
        // on top. If no entry has the name, nothing is popped.
        popBackStackUntil(0, fragmentClass.qualifiedName)
    }

    override fun <T : Fragment> popBackStackInclusive(fragmentClass: KClass<T>) {
        Timber.d("popBackStackInclusive(${fragmentClass.simpleName}), current backstack:\n${describeBackStack()}")
        // The inclusive flag pops the named entry as well, so the fragment below it shows again.
        popBackStackUntil(FragmentManager.POP_BACK_STACK_INCLUSIVE, fragmentClass.qualifiedName)
    }

    override fun <T : Fragment> isFragmentInBackstack(fragmentClass: KClass<T>): Boolean {
        val stackCount = supportFragmentManager.backStackEntryCount
        for (i in 0 until stackCount) {
            val name = supportFragmentManager.getBackStackEntryAt(i).name
            // A class whose qualifiedName is null never matches, because entry names that are null
            // are skipped and non-null names never equal null.
            if (name != null && name == fragmentClass.qualifiedName) {
                return true
            }
        }
        return false
    }

    override fun clearBackStack() {
        // With an empty stack nothing happens. Otherwise the pop goes by the bottom entry's name,
        // including the matching entry.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val firstEntry: FragmentManager.BackStackEntry = supportFragmentManager.getBackStackEntryAt(0)
            supportFragmentManager.popBackStack(firstEntry.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun popBackStackUntilPosition(position: Int) {
        Timber.d("popBackStackUntilPosition($position), current backstack:\n${describeBackStack()}")
        // getBackStackEntryAt throws IndexOutOfBoundsException for a position outside 0 until
        // backStackEntryCount. The pop then goes by that entry's name rather than its index.
        // navigateToDashboard passes 0.
        popBackStackUntil(
            FragmentManager.POP_BACK_STACK_INCLUSIVE,
            supportFragmentManager.getBackStackEntryAt(position).name,
        )
    }

    private fun popBackStackUntil(inclusive: Int, tag: String?) {
        Timber.d("popBackStackUntil($tag), current backstack:\n${describeBackStack()}")
        supportFragmentManager.popBackStack(tag, inclusive)
    }

    private fun describeBackStack(): String {
        val fragmentManager = supportFragmentManager
        // Lists the newest entry first: a count of 3 gives lines for indices 2, 1, 0. An empty
        // stack yields an empty string.
        return (fragmentManager.backStackEntryCount - 1 downTo 0).joinToString(separator = "\n") { index->
            val entry = fragmentManager.getBackStackEntryAt(index)
            // Finds the fragment whose tag equals the entry name. If there is no match, the line
            // reads "(Fragment not found)".
            val fragment = fragmentManager.fragments.find { fragment -> fragment.tag == entry.name }
            val visibleString = when (fragment?.isVisible) {
                null -> "(Fragment not found)"
                true -> "(visible)"
                false -> "(not visible)"
            }
            "$index  ${entry.name}  $visibleString"
        }
    }

    // ---------------------------------------------------------------------------------------------
    // AddOnManager: the older name of Navigator, which add-on providers are handed (see
    // AddOnProvider.showAddOn); mapped onto the Navigator members as MainActivity maps the other way
    // ---------------------------------------------------------------------------------------------

    private var addOnGate: AddOnGate? = null
    /**
     * Stored by setCallback and returned by getCallback; this class never calls it.
     */
    private var backHandler: ActivationActionListener? = null

    override fun getProvider(addOn: AddOn): AddOnProvider? = AddOnRegistry.getProvider(addOn.type)

    /**
     * Reports UiState.Loading on every call, since no session state is kept here.
     */
    override fun getSession(): UiState = UiState.Loading

    override fun setLocked(locked: Boolean) {}

    /**
     * clearState maps onto clearBackStack.
     */
    override fun clearState() = clearBackStack()

    /** Shown through [showAddOn]; isModal has no Navigator twin (AddOnProvider.showAddOn passes false too). */
    override fun startAddOn(activity: Activity, addOn: AddOn, isModal: Boolean, parameter: Map<String, Any>?, selectMenuEntry: Boolean): UiState =
        showAddOn(activity, addOn, parameter, selectMenuEntry).toUiState()

    override fun reset() {}

    override fun getCallback(): ActivationActionListener? = backHandler

    override fun setCallback(handler: ActivationActionListener?) {
        backHandler = handler
    }

    override fun getGate(): AddOnGate? = addOnGate

    override fun setGate(gate: AddOnGate?) {
        addOnGate = gate
    }

    override fun isInstalled(addOn: AddOn): Boolean = false

    override fun getAddOnVersion(addOn: AddOn): Int = getMenuEntryForAddOn(addOn)

    override fun setBadgeVisible(position: Int, visible: Boolean) = navigateToMenuEntry(position, visible)

    /** This activity puts every non-dialog fragment on the back stack, so addToBackStack is not read. */
    override fun showFragment(fragment: Fragment, addToBackStack: Boolean, tag: String?) = showFragment(fragment, tag)

    /**
     * AddOnManager's fragment calls map onto the back stack calls: registerFragment to the
     * inclusive pop, removeFragment to the exclusive pop, hasFragment to the back stack lookup.
     */
    override fun <T : Fragment> registerFragment(fragmentClass: KClass<T>) = popBackStackInclusive(fragmentClass)

    override fun <T : Fragment> removeFragment(fragmentClass: KClass<T>) = popBackStackExclusive(fragmentClass)

    override fun <T : Fragment> hasFragment(fragmentClass: KClass<T>): Boolean = isFragmentInBackstack(fragmentClass)

    /**
     * Hook for subclasses; it does nothing here.
     */
    open fun setToolBarTitle(title: String) {
        // Empty by default
    }

    /**
     * Checks if the software keyboard is visible
     *
     * @return true, if keyboard is visible
     */
    fun isKeyboardVisible(): Boolean {
        val child = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        child.getChildAt(0).getWindowVisibleDisplayFrame(visibleFrame)
        // Worked numbers: a root height of 2000 and a visible frame bottom of 1200 give 800, which
        // is above the 300 threshold, so the result is true. A bottom of 1900 gives 100, so a bar
        // of that size counts as no keyboard.
        val screenHeight = child.getChildAt(0).rootView.height

        // Simple trick to determine whether the keyboard is visible or not with an error value
        val keyboardHeight = screenHeight - visibleFrame.bottom
        return keyboardHeight > (screenHeight * 0.15)
    }

    /**
     * Sets the themed up button drawable for top navigation
     */
    @Suppress("TooGenericExceptionCaught")
    fun setUpButton(actionBar: ActionBar) {
        // Any exception from setting the themed drawable is logged and swallowed, leaving the
        // indicator as it was so onResume carries on.
        try {
            actionBar.setHomeAsUpIndicator(ThemeApplier.upButtonResource)
        } catch (ex: Exception) {
            Timber.i("Could not set up-button drawable")
        }
    }

    /**
     * showFragment calls this before each non-dialog transaction; subclasses override it to adjust
     * the toolbar for the incoming fragment.
     */
    open fun applyToolbar(fragment: Fragment) {
        // Empty
    }

    @Suppress("MagicNumber")
    private companion object {
        /**
         * Same value as KEYBOARD_STATE_CLOSED in ThemedActivityLayoutListener, so observers start
         * with the keyboard reported closed and the first layout posts no change.
         */
        const val KEYBOARD_STATE_INITIAL = 2
    }

    /**
     * Wrapper for a fragment request deferred while the activity is paused.
     */
    private data class ShowFragment(val fragment: Fragment)

    /**
     * Called only for configuration changes the activity declares it handles itself. For example,
     * a uiMode containing UI_MODE_NIGHT_YES makes isNightMode true. The theme is applied before
     * recreate so the new instance inflates with it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ThemeApplier.applyAppTheme(isNightMode, ThemeApplier.upButtonResource)
        this.recreate()
    }
}
