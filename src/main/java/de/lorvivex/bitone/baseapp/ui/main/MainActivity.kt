/*
 * Hosts the app's main screen: a toolbar, a side navigation drawer, an optional bottom tab bar and
 * one fragment container, with every destination opened as an AddOn through the showAddOn and
 * startAddOn helpers inherited from AddOnActivity. The login state in UserSession.isLoggedIn picks
 * between the loggedIn and loggedOut item lists in AppConfig for both the drawer and the tab bar,
 * and observers rebuild both whenever that state changes. Back stack changes, resumes and fragment
 * switches resync the toolbar between drawer icon and up arrow and reapply its tint. Push payload
 * extras, deep-link data and activity results are each turned into an AddOn request, and the
 * Navigator members delegate to the same helpers.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.baseapp.model.toAddOn
import kotlin.reflect.KClass
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import addon.control.AddOnProvider
import addon.control.AddOnRegistry
import addon.control.UiState
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.AddOnActivity
import app.ui2.BaseFragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.consent.ConfigProvider
import app.ui.AbstractBrandBinding
import app.ui.AbstractHeaderBinding
import de.lorvivex.bitone.baseapp.databinding.ActionViewEnvelopeBinding
import de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBinding
import de.lorvivex.bitone.baseapp.databinding.ActivityMainBinding
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.repository.UserStateRepository
import family.members.FamilyMembersViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import logging.Logger
import app.mainui.DialogState
import app.mainui.MainViewModel
import app.mainui.NavDrawerAdapter
import app.mainui.SessionViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import viewmodel.RepositoryViewModel
import app.requests.status.RequestStatusViewModel
import app.session.UserSession
import app.theme2.ThemeApplier
import app.util3.getDrawableId
import util.ViewUtils
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * Handles display of and navigation between all [BaseFragment]s.
 */
open class MainActivity : AddOnActivity(), Navigator, FragmentManager.OnBackStackChangedListener {

    /**
     * Koin-provided session view model that drives polling, session state, dialog events, the
     * drawer tap events, the list of available add-ons and the lock state used by isInstalled.
     */
    open val mainViewModel: SessionViewModel by viewModel()
    /**
     * Feeds the envelope toolbar action; onResume asks it to refresh its done status only once
     * loggedIn is true.
     */
    internal val envelopeViewModel: RequestStatusViewModel by viewModel()
    private val famiViewModel: FamilyMembersViewModel by viewModel()

    /** The fami switch view model; reading it creates it (MainNavigationLambda case 0). */
    internal fun famiSwitchViewModelLazy(): FamilyMembersViewModel = famiViewModel
    /**
     * Supplies the custom navigation icon resource (0 means none, so the drawer toggle's own
     * indicator is used), the drawer item decoration, and the header and drawer-close events.
     */
    open val drawerViewModel: MainViewModel by viewModel()
    internal val session: RepositoryViewModel by viewModel()
    /**
     * Holds the drawer and tab bar item lists, each split into loggedIn and loggedOut variants,
     * and the allowFamiSelection flag.
     */
    private val appConfig: AppConfig by inject()
    /**
     * Its config's systemChecks list is searched for "forceUpdate" in onCreate to decide whether
     * to query the app update info.
     */
    private val systemChecks: ConfigProvider by inject()
    /**
     * isDeviceActivated decides which activation and registration entries the drawer keeps and
     * which login entry point a "2FA-Freigabe" push payload opens.
     */
    private val deviceActivation: UserStateRepository by inject()

    /** The re-login (second factor) events that ReLoginStateCollector and ReLoginEventCollector report to. */
    internal val reLoginFlow: ReLoginEvents by inject()

    /**
     * Set in onCreate; the init-block collectors use it only through launchWhenCreated, which
     * waits for the CREATED state that the lifecycle reaches after onCreate returns.
     */
    internal lateinit var binding: ActivityMainBinding

    /**
     * Stored and returned for the add-on framework through setGate and getGate; nothing else in
     * this class reads it.
     */
    private var addOnGate: AddOnGate? = null
    /**
     * Gets the first chance at each back press; when its onBackPressed returns true the activity's
     * own handling is skipped.
     */
    private var backHandler: ActivationActionListener? = null
    /**
     * Read only by the drawer filter: an item titled "Meine Apps" is kept only while this is
     * false.
     */
    private var userReady = true

    /**
     * Created in onCreate before the first updateToolbarForFragment and refreshNavigationDrawer
     * calls, both of which touch its indicator or arrow drawable.
     */
    private lateinit var drawerToggle: ActionBarDrawerToggle

    /**
     * Recomputed by each refreshNavigationDrawer; syncToolbarState only switches the drawer
     * indicator when this is true.
     */
    private var hasNavigationItems = false
    /**
     * Index into the tab list or the flattened drawer list; saved across recreation, and a nonzero
     * value with an empty back stack makes back return to position 0.
     */
    internal var selectedNavigationPosition = 0

    /** Id of the add-on last opened from the drawer; selecting it again only closes the drawer. */
    internal var lastSelectedAddOnId: Int? = null
    /**
     * Set to true by the isLoggedIn observer and restored from saved state; it gates the envelope
     * refresh in onResume.
     */
    internal var loggedIn = false
    /**
     * Taken from the launch intent's "argNavigateToBiometricSetup" extra in onCreate.
     */
    internal var navigateToBiometricSetup = false
    /**
     * Taken from the "argNavigateToRegistration" launch extra; when true, onCreate opens the LOGIN
     * add-on at REGISTER.
     */
    private var navigateToRegistration = false

    /**
     * Mailbox add-on requested by a push payload while logged out; the isLoggedIn observer shows
     * it on the next true value and then clears it.
     */
    internal var pendingAddOn: AddOn? = null

    /**
     * The status bar height that DispatchingCallback case 0 adds to the toolbar. This activity pads
     * its root by the system bar insets instead and never sets it, so it stays null.
     */
    internal val statusBarHeight = MutableLiveData<Int?>()

    /**
     * Runs at construction, before onCreate. If a LOGIN provider is registered, its status
     * LiveData is turned into a StateFlow in lifecycleScope that starts collecting at once
     * (Eagerly) with null as its initial value; without a provider no collectors are started.
     */
    init {
        val loginState = AddOnRegistry.getProvider(AddOnType.LOGIN)
            ?.status
            ?.asFlow()
            ?.stateIn(
                lifecycleScope,
                SharingStarted.Eagerly,
                null,
            )

        if (loginState != null) {
            lifecycleScope.launchWhenCreated {
                loginState.collect()
            }

            // A StateFlow hands a new collector its current value and then only distinct changes,
            // so the drawer is rebuilt once on creation and again on each change of the login
            // provider's status.
            lifecycleScope.launchWhenCreated {
                loginState.collect {
                    refreshNavigationDrawer()
                }
            }
        }
    }

    companion object {
        /**
         * Only these parameter keys count when getAddOnVersion matches an add-on to a drawer
         * entry; any other key is ignored.
         */
        private val parameterKeys = listOf("config", "configfile", "url")
    }

    /**
     * Picks the loggedIn or loggedOut drawer groups and filters each group's items, keeping empty
     * groups in the outer list; with no config for that state it returns null. Device-activation
     * entries stay only on an activated device, device-registration entries only on a
     * non-activated one, and the plain registration action is dropped on an activated device
     * unless the show_registration_button_when_device_is_activated resource is true. Example: on
     * an activated device an item linking to DEVICE_REGISTRATION fails the second clause and is
     * removed. An item with no link has a null entry point, passes every entry-point clause and is
     * subject only to the title rule.
     */
    private fun buildNavigationItems(): List<List<AppConfig.NavDrawerItem>>? {
        return if (UserSession.isLoggedIn.value == true) {
            appConfig.navDrawerItems?.loggedIn
        } else {
            appConfig.navDrawerItems?.loggedOut
        }?.map { groupList ->
            groupList.filter { item ->
                item.navigationLink
                    ?.let { link -> EntryPoint.fromNavigationLink(link) }
                    .let { entryPoint ->
                        (entryPoint != ActionEntryPoint.ACTION_DEVICE_ACTIVATION &&
                            entryPoint != LoginEntryPoint.DEVICE_ACTIVATION ||
                            deviceActivation.isDeviceActivated()) &&
                            (entryPoint != ActionEntryPoint.ACTION_DEVICE_REGISTRATION &&
                                entryPoint != LoginEntryPoint.DEVICE_REGISTRATION ||
                                !deviceActivation.isDeviceActivated()) &&
                            (resources.getBoolean(R.bool.show_registration_button_when_device_is_activated) ||
                                entryPoint != ActionEntryPoint.ACTION_REGISTRATION ||
                                !deviceActivation.isDeviceActivated()) &&
                            (item.title != "Meine Apps" || !userReady)
                    }
            }
        }
    }

    /**
     * Three outcomes: an open drawer is closed; an empty back stack away from position 0 returns
     * to the start page; otherwise the fragment in the main container is removed with a plain,
     * non-back-stack transaction, but only when it is added and hasFragment returns false for its
     * class.
     */
    private fun handleBackPress() = binding.let { binding ->
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            supportFragmentManager.run {
                if (isBackStackEmpty() && selectedNavigationPosition != 0) {
                    openStartPage()
                } else {
                    findFragmentById(R.id.fragmentMainContainer)
                        .let { fragment ->
                            if (fragment != null &&
                                fragment.isAdded &&
                                !hasFragment(fragment::class)
                            ) {
                                beginTransaction()
                                    .remove(fragment)
                                    .commit()
                            }
                        }
                }
            }
        }
    }

    /**
     * Reads the "payload" extra and compares it with two string values; any other value, or no
     * extras, does nothing. "2FA-Freigabe" opens the LOGIN add-on at DEVICE_ACTIVATION with
     * argAutoPoll2FA set on an activated device, and at DEVICE_REGISTRATION otherwise.
     * "POSTEINGANG" opens the mailbox add-on straight away when logged in; otherwise it is parked
     * in pendingAddOn until login.
     */
    private fun handleIntentPayload(intent: Intent?) {
        intent?.let {
            intent.extras?.let {
                intent.extras?.get("payload")?.let {
                    if (intent.extras?.get("payload") == "2FA-Freigabe") {
                        if (deviceActivation.isDeviceActivated()) {
                            showAddOn(
                                this,
                                AddOn(
                                    type = AddOnType.LOGIN,
                                    entryPoint = LoginEntryPoint.DEVICE_ACTIVATION,
                                    parameter = mapOf("argAutoPoll2FA" to true),
                                ),
                            )
                        } else {
                            showAddOn(
                                this,
                                AddOn(
                                    type = AddOnType.LOGIN,
                                    entryPoint = LoginEntryPoint.DEVICE_REGISTRATION,
                                ),
                            )
                        }
                    } else if (intent.extras?.get("payload") == "POSTEINGANG") {
                        AddOn(
                            type = AddOnType.MAILBOX_V2,
                        ).let { addOn ->
                            if (UserSession.isLoggedIn.value == true) {
                                showAddOn(
                                    this,
                                    addOn,
                                )
                            } else {
                                pendingAddOn = addOn
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops polling and logs out first; the sessionTimeout overlay is shown only while the
     * activity is at least STARTED, so a timeout in the background results only in the logout.
     */
    internal fun onSessionTimeout() {
        mainViewModel.cancelPolling()
        logout()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            showOverlay("sessionTimeout", false)
        }
    }

    /**
     * Rebuilds the drawer only when the freshly filtered groups differ (by !=) from the adapter's
     * current list; hasNavigationItems is updated either way, and the current selection is
     * re-marked at the end in both cases. With no groups the drawer is locked closed and the
     * toggle indicator is turned off.
     */
    internal fun refreshNavigationDrawer() {
        val navigationItemGroups = buildNavigationItems()
        (binding.navDrawerRecycler.adapter as? NavDrawerAdapter).let { adapter ->
            hasNavigationItems = !navigationItemGroups.isNullOrEmpty()
            if (adapter?.navDrawerItems != navigationItemGroups) {
                binding.drawerLayout.setDrawerLockMode(
                    if (hasNavigationItems) {
                        DrawerLayout.LOCK_MODE_UNLOCKED
                    } else {
                        DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                    },
                )
                // The hamburger indicator shows only when there are items, no custom navigation
                // icon is configured and no fragment is on the back stack; otherwise
                // syncToolbarState or the custom icon takes over.
                drawerToggle.isDrawerIndicatorEnabled =
                    hasNavigationItems &&
                        drawerViewModel.getNavigationIconRes() == 0 &&
                        supportFragmentManager.isBackStackEmpty()
                if (hasNavigationItems) {
                    binding.navDrawerRecycler.run {
                        // The non-null assertion rests on hasNavigationItems, which is true only
                        // for a non-null, non-empty group list.
                        this.adapter = NavDrawerAdapter(
                            navigationItemGroups!!,
                            mainViewModel,
                        )
                        layoutManager = LinearLayoutManager(
                            applicationContext,
                            LinearLayoutManager.VERTICAL,
                            false,
                        )
                        // Drops the previous decoration at index 0 before adding one built for the
                        // new groups, so rebuilds do not stack decorations.
                        if (itemDecorationCount > 0) {
                            removeItemDecorationAt(0)
                        }

                        addItemDecoration(drawerViewModel.createItemDecoration(this@MainActivity, navigationItemGroups))
                    }
                    // A tapped entry opens its add-on at the root and closes the drawer (MainActivityUpdateHandler 4).
                    mainViewModel.navDrawerItemEvents
                        .observe(this, app.mainui.MainActivityUpdateHandler(this@MainActivity, 4))
                    if (drawerViewModel.getNavigationIconRes() != 0) {
                        binding.toolbar.setNavigationIcon(drawerViewModel.getNavigationIconRes())
                    }
                    updateToolbarForFragment()
                    // The toolbar's navigation button opens the drawer directly, replacing the
                    // toggle's own click handling while items exist.
                    binding.toolbar.setNavigationOnClickListener {
                        binding.drawerLayout.openDrawer(GravityCompat.START)
                    }
                    drawerViewModel.headerEvents
                        .observe(this) {
                            syncToolbarState()
                        }
                }
                binding.llNavigationDrawerContainer
                    .run {
                        // Logged in, the header shows the current user plus the brand; logged out,
                        // only the brand.
                        if (UserSession.isLoggedIn.value == true) {
                            (
                                ViewUtils.inflate<AbstractHeaderBinding>(
                                    this,
                                    R.layout.navigation_header_logged_in,
                                )
                            ).apply {
                                setUser(UserSession.user)
                                setBrand(drawerViewModel)
                            }
                        } else {
                            (
                                ViewUtils.inflate<AbstractBrandBinding>(
                                    this,
                                    R.layout.navigation_header_logged_out,
                                )
                            ).apply {
                                setBrand(drawerViewModel)
                            }
                        }.let { drawerHeaderBinding: androidx.databinding.ViewDataBinding ->
                            if (childCount > 2) {
                                removeViewAt(0)
                            }
                            addView(drawerHeaderBinding.root, 0)
                        }
                    }
            }
        }
        // Re-marks the remembered position in the drawer adapter without animation, including when
        // the list was unchanged.
        if (hasNavigationItems) {
            (binding.navDrawerRecycler.adapter as? NavDrawerAdapter)
                ?.selectItem(selectedNavigationPosition, false)
        }
    }

    /**
     * Fills the bottom navigation from the loggedIn or loggedOut tab list, using each item's list
     * index as its menu item id so openNavigationItem(itemId) maps a tap back to the same config
     * entry; three items get ids 0, 1 and 2. Icons are looked up by their Android drawable name,
     * and 0 means no icon is set. A null or empty list hides the bar, which also makes
     * openNavigationItem and selectNavigationItem use the drawer instead.
     */
    internal fun setupTabBar() {
        val tabBarItems = if (UserSession.isLoggedIn.value == true) {
            appConfig.tabBarItems?.loggedIn
        } else {
            appConfig.tabBarItems?.loggedOut
        }
        if (tabBarItems.isNullOrEmpty()) {
            binding.bottomNav.visibility = View.GONE
        } else {
            binding.bottomNav.menu.clear()
            tabBarItems.forEachIndexed { index, tabBarItem ->
                val drawableResId = tabBarItem.icon?.android?.let { drawableName ->
                    getDrawableId(drawableName)
                } ?: 0
                binding.bottomNav.menu
                    .add(Menu.NONE, index, Menu.NONE, tabBarItem.title)
                    .also { menuItem ->
                        if (drawableResId != 0) {
                            menuItem.setIcon(drawableResId)
                        }
                    }
            }
            binding.bottomNav.visibility = View.VISIBLE
            binding.bottomNav.setOnItemSelectedListener { menuItem ->
                openNavigationItem(menuItem.itemId)
                true
            }
        }
    }

    /**
     * Deferred with post to a later main-thread pass before the toolbar tint is applied for the
     * shown fragment.
     */
    override fun onFragmentShown(fragment: Fragment) {
        binding.root.post {
            applyToolbarTint(fragment as? BaseFragment)
        }
    }

    /**
     * A fragment's own theme color wins; a null fragment or a null color falls back to the
     * top-level toolbar tint. Both the navigation icon and the drawer arrow are tinted.
     */
    private fun applyToolbarTint(fragment: BaseFragment?) {
        (
            fragment?.getThemeColor()
                ?: ThemeApplier.topLevelToolBarStyle.tintColor
        ).let { color ->
            binding.toolbar.navigationIcon?.setTint(color)
            drawerToggle.drawerArrowDrawable.color = color
        }
    }

    /**
     * Returns the index, in the flattened filtered drawer list, of the first entry whose type,
     * entry point and config/configfile/url parameters equal the add-on's, or -1 when none match
     * or no drawer list exists. Example: an add-on with {url: "x", foo: 1} matches an entry with
     * {url: "x"}, because foo is filtered out. An add-on without parameters yields null, which
     * matches only entries whose parameter map is itself null; an entry with an empty map filters
     * to an empty map, which is not equal to null.
     */
    override fun getAddOnVersion(addOn: AddOn): Int = buildNavigationItems()
        ?.flatten()
        ?.map { it.toAddOn() }
        ?.run {
            val parameters = addOn.parameter?.filter { it.key in parameterKeys }
            indexOfFirst { candidate ->
                candidate.type == addOn.type &&
                    candidate.entryPoint == addOn.entryPoint &&
                    candidate.parameter?.filter { it.key in parameterKeys } == parameters
            }
        }
        ?.takeIf { it >= 0 } ?: -1

    /**
     * Takes the first available add-on with the same type whose entry point is null (any entry
     * point) or equal; when there is none the add-on counts as not installed, and later matching
     * items are not checked.
     */
    override fun isInstalled(addOn: AddOn): Boolean {
        val sessionViewModel = mainViewModel
        val matchingNavItem = sessionViewModel.availableAddOns.firstOrNull { navItem ->
            navItem.type == addOn.type &&
                (navItem.entryPoint == null || navItem.entryPoint == addOn.entryPoint)
        } ?: return false
        // A null parameter map means the add-on is installed whenever the lock is open.
        val parameters = matchingNavItem.parameter ?: return !sessionViewModel.lockState.isLocked()
        // Every parameter of the item must be in the add-on's with the same value (as getAddOnVersion
        // compares them all).
        val parametersMatch = parameters.all { (key, value) ->
            addOn.parameter?.containsKey(key) == true && addOn.parameter?.get(key) == value
        }
        return parametersMatch && !sessionViewModel.lockState.isLocked()
    }

    /**
     * The registered callback decides first; only when it does not consume the press does the
     * activity handle it.
     */
    override fun onBackPressed() {
        if (backHandler?.onBackPressed() != true) {
            handleBackPress()
        }
    }

    /**
     * Order matters: binding must exist before anything touches views, saved state is restored
     * before the first drawer build so the remembered position is re-selected, and the drawer
     * toggle is created before updateToolbarForFragment and refreshNavigationDrawer use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // With "forceUpdate" in the system checks, the app update info is requested and its result
        // is written to the log; nothing here acts on the result.
        if (systemChecks.getConfig().systemChecks?.contains("forceUpdate") == true) {
            Logger.log("Checking for app update")
            val appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfo = appUpdateManager.appUpdateInfo
            appUpdateInfo.addOnSuccessListener { result ->
                Logger.log(result.toString())
            }
            appUpdateInfo.addOnFailureListener { }
        }
        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        navigateToBiometricSetup = intent.extras?.getBoolean("argNavigateToBiometricSetup") == true
        navigateToRegistration = intent.extras?.getBoolean("argNavigateToRegistration") == true
        // Each change of the inherited back stack count resyncs the toolbar between drawer icon
        // and up arrow.
        backStackCount.observe(this) {
            syncToolbarState()
        }
        binding.footerView.setOnClickListener {
            binding.drawerLayout.closeDrawers()
        }
        (application as BaseApplication)
            .let { app ->
                binding.footerView.text =
                    getString(R.string.hamburger_menu_footer_version, app.versionName, app.versionCode)
            }
        // Only after recreation: restores the values written in onSaveInstanceState, with false
        // and 0 as defaults.
        savedInstanceState?.apply {
            loggedIn = getBoolean("argLoggedIn", false)
            selectedNavigationPosition = getInt("argSelectedNavigationPosition", 0)
        }
        setSupportActionBar(binding.toolbar)
        // The built-in title is hidden; setTitle writes into the toolbar's own title view.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.cd_hamburger_open,
            R.string.cd_hamburger_close,
        )
        updateToolbarForFragment()
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        setupTabBar()
        refreshNavigationDrawer()
        supportFragmentManager.addOnBackStackChangedListener(this)
        // On a fresh start only, the start page is opened and a "navigationItem" extra, if
        // present, is opened on top of it; after recreation the fragment manager's restored state
        // is kept.
        if (savedInstanceState == null) {
            openStartPage()
            (intent.getSerializableExtra("navigationItem") as? NavigationItem)?.let { navigationItem ->
                showAddOn(this, navigationItem.toAddOn())
            }
        }
        // Sign-in / sign-out (modules, pending consents, push registration, polling, new feature); before the
        // observer below, which also records loggedIn.
        UserSession.isLoggedIn.observe(this, app.mainui.MainActivityUpdateHandler(this, 1))
        UserSession.isLoggedIn.observe(this) {
            setupTabBar()
            refreshNavigationDrawer()
        }
        // LiveData hands an observer its current value, so an already-logged-in session
        // immediately marks loggedIn and flushes any pending add-on.
        UserSession.isLoggedIn.observe(this) { dataState ->
            if (dataState == true) {
                pendingAddOn?.let { addOn ->
                    showAddOn(this, addOn)
                    pendingAddOn = null
                }
                loggedIn = true
            }
        }
        drawerViewModel.drawerEvents.observe(this) {
            binding.drawerLayout.closeDrawers()
        }
        // Every session dialog state (timeout, expiry warning, failed extension) goes to the handler.
        mainViewModel.dialogEvents
            .observe(this, app.mainui.MainActivityEventHandler(this, 2))
        mainViewModel.sessionState.observe(this, app.mainui.MainActivityUpdateHandler(this, 3))
        mainViewModel.openAddOnEvents
            .observe(this) { addOn ->
                showAddOn(this, addOn)
            }

        // The launch intent's payload is handled half a second later on the main looper rather
        // than immediately, unlike onNewIntent.
        Handler(Looper.getMainLooper()).postDelayed({ handleIntentPayload(intent) }, 500)

        if (navigateToRegistration) {
            showAddOn(
                this,
                AddOn(
                    type = AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.REGISTER,
                ),
            )
        }
    }

    /**
     * Inflates the envelope and fami toolbar actions and binds each action view to its view model;
     * checkNotNull and the non-null assertions throw if the menu resource lacks either item or its
     * action view.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.toolbar_envelope, menu)
        menu?.run {
            val actionView = checkNotNull(findItem(R.id.actionEnvelope)).actionView!!
            ActionViewEnvelopeBinding.bind(actionView).apply {
                // A change in the done state invalidates the toolbar so the envelope redraws.
                envelopeViewModel.doneState.observe(this@MainActivity) {
                    binding.toolbar.invalidate()
                }
                viewModel = envelopeViewModel
                lifecycleOwner = this@MainActivity
                executePendingBindings()
                // A tap on the envelope opens My Documents at the root.
                envelopeRoot.setOnClickListener { NavigateToMyDocumentsReference(this@MainActivity)(true) }
            }
        }

        menu?.run {
            val actionView = checkNotNull(findItem(R.id.actionFami)).actionView!!
            val famiBinding = ActionViewFamiBinding.bind(actionView)
            // A change of the selected member rebinds the whole fami view and re-lays out the
            // toolbar, whose width can change with it.
            famiViewModel.selectedMember
                .observe(this@MainActivity) {
                    famiBinding.invalidateAll()
                    binding.toolbar.requestLayout()
                }
            famiBinding.viewModel = famiViewModel
            famiBinding.lifecycleOwner = this@MainActivity
            famiViewModel.addFamiMemberEvent.observe(this@MainActivity, androidx.lifecycle.Observer<Unit?> { MainActivityLambda(0, famiBinding, this@MainActivity)(it) })
            // The fami binding's pending changes are applied on a later pass through the action
            // view's post.
            actionView.post {
                famiBinding.executePendingBindings()
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        supportFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * Handles the payload at once, then inspects the deep-link data. A link ending in the
     * password_change_success string shows a fullscreen overlay; registration, lost-password and
     * finalize_nect links, each matched by host and scheme from resources, open the matching LOGIN
     * entry point with the Uri passed as "data". Each branch first returns to position 0 so the
     * add-on opens above the start page; other links do nothing.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        handleIntentPayload(newIntent)
        newIntent?.data?.let { data ->
            if (data.toString().endsWith(
                    getString(
                        R.string.password_change_success,
                    ),
                )
            ) {
                openNavigationItem(0)
                showOverlay("passwordChangedSuccess", true)
            } else if (data.host == getString(R.string.registration_host) &&
                data.scheme == getString(R.string.registration_scheme)
            ) {
                openNavigationItem(0)
                showAddOn(
                    this,
                    AddOn(
                        type = AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.REGISTER_RESULT,
                        parameter = mapOf(
                            "data" to data,
                        ),
                    ),
                )
            } else if (data.host == getString(R.string.password_lost_host) &&
                data.scheme == getString(R.string.password_lost_scheme)
            ) {
                openNavigationItem(0)
                showAddOn(
                    this,
                    AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST_RESULT, parameter = mapOf("data" to data)),
                )
            } else if (data.host == getString(R.string.finalize_nect_host) &&
                data.scheme == getString(R.string.redirect_scheme)
            ) {
                openNavigationItem(0)
                showAddOn(
                    this,
                    AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.FINALIZE_NECT, parameter = mapOf("data" to data)),
                )
            }
        }
    }

    /**
     * Polling and the session job are stopped before super.onPause; onResume starts polling again.
     */
    override fun onPause() {
        mainViewModel.cancelPolling()
        mainViewModel.sessionJob?.cancel()

        super.onPause()
    }

    /**
     * Rebuilds the drawer and toolbar state, refreshes the envelope only when logged in, checks
     * the network, reapplies the tint for the current container fragment and restarts polling.
     */
    override fun onResume() {
        super.onResume()
        refreshNavigationDrawer()
        syncToolbarState()
        if (loggedIn) {
            envelopeViewModel.refreshDoneStatus()
        }
        mainViewModel.checkNetworkThen()
        supportFragmentManager.findFragmentById(R.id.fragmentMainContainer)?.let(::onFragmentShown)
        mainViewModel.startPolling()
    }

    /**
     * Hides the keyboard on every back stack change; polling restarts only once the stack is
     * empty, i.e. back at a top-level page.
     */
    override fun onBackStackChanged() {
        binding.root.hideKeyboard()
        syncToolbarState()
        if (supportFragmentManager.isBackStackEmpty()) {
            mainViewModel.startPolling()
        }
        supportFragmentManager.findFragmentById(R.id.fragmentMainContainer)?.let(::onFragmentShown)
    }

    /**
     * A missing allowFamiSelection counts as true, so the caller's flag decides. Example: config
     * false and visible true gives false; config unset and visible true gives true.
     */
    override fun setFamiSwitchVisibility(visible: Boolean) {
        famiViewModel.let { viewModel ->
            viewModel.famiSelectionEnabled = (appConfig.allowFamiSelection ?: true) && visible
            viewModel.update()
        }
    }

    /**
     * Tints the toolbar immediately and once more after the post scheduled by onFragmentShown.
     */
    fun onFragmentAdded(fragment: Fragment) {
        onFragmentShown(fragment)
        applyToolbarTint(fragment as BaseFragment)
    }

    override fun setTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    /**
     * Menu entries are the drawer items, so a refresh is a full drawer rebuild.
     */
    override fun updateMenuEntries() = refreshNavigationDrawer()

    internal fun FragmentManager.isBackStackEmpty(): Boolean = backStackEntryCount == 0

    /** true empties the back stack and opens My Documents at the root; false is ignored (MainActivityEventHandler case 0). */
    internal fun navigateToMyDocuments(navigate: Boolean) = app.mainui.MainActivityEventHandler(this, 0).onChanged(navigate)

    /** Closes the app's main screen (TeaserDialogLambda case 1); what else an exit does is not known. */
    internal fun exit() {
        finish()
    }

    /**
     * Logout is itself an add-on: the LOGIN provider at the LOGOUT entry point.
     */
    internal fun logout() {
        showAddOn(
            this,
            AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT),
        )
    }

    override fun getSession(): UiState = startAddOn(
        this,
        AddOn(
            type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.DEVICE_REGISTRATION,
        ),
        false,
        null,
        false,
    )

    /**
     * Tints the toolbar for whatever fragment the main container holds; an empty container gets
     * the top-level tint.
     */
    private fun updateToolbarForFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentMainContainer)
        applyToolbarTint(fragment as? BaseFragment)
    }

    /**
     * Records the position and highlights it in whichever navigation is visible: the tab bar when
     * shown, else the drawer adapter.
     */
    private fun selectNavigationItem(position: Int, smoothScroll: Boolean) {
        selectedNavigationPosition = position
        if (binding.bottomNav.visibility == View.VISIBLE) {
            binding.bottomNav.selectedItemId = position
        } else {
            (binding.navDrawerRecycler.adapter as? NavDrawerAdapter)
                ?.selectItem(position, false)
        }
    }

    /**
     * Providers are looked up by add-on type alone; the entry point plays no part.
     */
    override fun getProvider(addOn: AddOn): AddOnProvider? {
        return AddOnRegistry.getProvider(addOn.type)
    }

    private fun openStartPage() {
        openNavigationItem(0)
    }

    /**
     * Selects the tab (when the tab bar is shown) or drawer entry at [position] and shows its
     * add-on; a position without an entry does nothing.
     */
    private fun openNavigationItem(position: Int) {
        // The tab list is used when the tab bar is visible, otherwise the flattened drawer list. A
        // null list or an out-of-range position returns before anything is selected or shown.
        val addOn = if (binding.bottomNav.visibility == View.VISIBLE) {
            val tabBarItems =
                if (UserSession.isLoggedIn.value == true) appConfig.tabBarItems?.loggedIn else appConfig.tabBarItems?.loggedOut
            tabBarItems?.getOrNull(position)?.toAddOn()
        } else {
            buildNavigationItems()?.flatten()?.getOrNull(position)?.toAddOn()
        } ?: return
        selectNavigationItem(position, false)
        // The entry is already highlighted by selectNavigationItem, so showAddOn is told not to
        // select a menu entry again.
        showAddOn(this, addOn, selectMenuEntry = false)
    }

    // ---------------------------------------------------------------------------------------------
    // Navigator, through the AddOnManager members of this activity
    // ---------------------------------------------------------------------------------------------

    override var navigationClickListener: NavigationClickListener? = null

    override var backButtonClickListener: BackButtonClickListener? = null

    /**
     * true opens the entry's add-on; false only moves the highlight.
     */
    override fun navigateToMenuEntry(index: Int, invokeListener: Boolean) {
        if (invokeListener) {
            openNavigationItem(index)
        } else {
            selectNavigationItem(index, false)
        }
    }

    /**
     * Menu entries are drawer positions, so this is the same drawer index, or -1, as
     * getAddOnVersion.
     */
    override fun getMenuEntryForAddOn(addOn: AddOn): Int = getAddOnVersion(addOn)

    /** The AddOnManager name of [navigateToMenuEntry] (BaseFragment.closeAddOn opens entry 0, the start page). */
    override fun setBadgeVisible(position: Int, visible: Boolean) = navigateToMenuEntry(position, visible)

    override fun openNavigationDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun showFragment(fragment: Fragment, tag: String?) = showFragment(fragment, true, tag)

    override fun popBackStack() = supportFragmentManager.popBackStack()

    override fun <T : Fragment> popBackStackExclusive(fragmentClass: KClass<T>) = removeFragment(fragmentClass)

    override fun <T : Fragment> popBackStackInclusive(fragmentClass: KClass<T>) = registerFragment(fragmentClass)

    override fun <T : Fragment> isFragmentInBackstack(fragmentClass: KClass<T>): Boolean = hasFragment(fragmentClass)

    override fun clearBackStack() = clearState()

    /**
     * Pops by the name of the entry at the given index with the inclusive flag, so that entry and
     * every entry above it are removed; getBackStackEntryAt throws for an index outside the stack.
     */
    override fun popBackStackUntilPosition(position: Int) {
        supportFragmentManager.popBackStack(
            supportFragmentManager.getBackStackEntryAt(position).name,
            FragmentManager.POP_BACK_STACK_INCLUSIVE,
        )
    }

    override fun setGate(gate: AddOnGate?) {
        addOnGate = gate
    }

    override fun getGate(): AddOnGate? = addOnGate

    /**
     * Overlays are add-ons of type OVERLAY with addOnName "Authentication"; used for the session
     * timeout (not fullscreen) and the password change success (fullscreen).
     */
    private fun showOverlay(overlayName: String, fullscreen: Boolean) {
        showAddOn(
            this,
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to overlayName,
                    "fullscreen" to fullscreen,
                ),
            ),
        )
    }

    /**
     * Installs the listener that onBackPressed consults first; null removes it.
     */
    override fun setCallback(handler: ActivationActionListener?) {
        backHandler = handler
    }

    override fun getCallback(): ActivationActionListener? = backHandler

    /**
     * Empty back stack: the up arrow goes away and the custom navigation icon or the drawer
     * hamburger comes back, but only when drawer items exist. Non-empty back stack: the hamburger
     * is turned off and the action bar icon is set up for the up arrow. The tint is reapplied last
     * because the icon may have been replaced.
     */
    private fun syncToolbarState() {
        supportFragmentManager.run {
            isBackStackEmpty().let { isBackStackEmpty ->
                supportActionBar?.apply {
                    if (isBackStackEmpty) {
                        setDisplayHomeAsUpEnabled(false)
                        setDisplayShowHomeEnabled(false)
                        if (hasNavigationItems && drawerViewModel.getNavigationIconRes() != 0) {
                            binding.toolbar.setNavigationIcon(
                                drawerViewModel.getNavigationIconRes(),
                            )
                        } else if (hasNavigationItems) {
                            drawerToggle.isDrawerIndicatorEnabled = true
                        }
                    } else {
                        if (hasNavigationItems) {
                            drawerToggle.isDrawerIndicatorEnabled = false
                        }

                        setupActionBarIcon(this)
                        setDisplayHomeAsUpEnabled(true)
                        setDisplayShowHomeEnabled(true)
                    }
                }
            }
        }
        updateToolbarForFragment()
    }

    /**
     * Each request code is acted on only with its paired result code, e.g. 2222 with 3333; any
     * other combination, or an unknown request code, does nothing. 2222476 with 666476 opens the
     * NavigationItem passed back as the "navigationItem" extra, if it is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2222 -> if (resultCode == 3333) {
                showAddOn(
                    this,
                    AddOn(type = AddOnType.GECO, entryPoint = GecoEntryPoint.DOWNLOAD_MEDIKATIONSPLAN_IMPORT),
                )
            }
            2223 -> if (resultCode == 3334) {
                showAddOn(
                    this,
                    AddOn(type = AddOnType.GECO, entryPoint = GecoEntryPoint.DOWNLOAD_EINNAHMEPLAN_IMPORT),
                )
            }
            4444 -> if (resultCode == 5555) {
                showAddOn(
                    this,
                    AddOn(type = AddOnType.GECO, entryPoint = GecoEntryPoint.VORSORGE_OVERVIEW),
                )
            }
            2222476 -> if (resultCode == 666476) {
                (data?.getSerializableExtra("navigationItem") as? NavigationItem)?.let { navigationItem ->
                    showAddOn(
                        this,
                        navigationItem.toAddOn(),
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * These keys are read back in onCreate when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("argLoggedIn", loggedIn)
        outState.putInt("argSelectedNavigationPosition", selectedNavigationPosition)
    }
}
