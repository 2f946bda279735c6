package app.mainui

import android.content.Context
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import util.DimenResolver.dpToPx
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.ui.main.NavigationDrawerItemDecoration

abstract class MainViewModel(
    val appConfig: AppConfig
) : ViewModel() {

    /**
     * Event used to notify the app to reset the AddOn.
     */
    val resetEvents: SingleLiveEvent<Unit?> = SingleLiveEvent()

    /**
     * Notifies the view of the AddOn which should be active.
     */
    val addOnEvents: SingleLiveEvent<AddOn?> = SingleLiveEvent()

    /**
     * Notifies the view that the drawer header changed, so the toolbar is brought up to date.
     */
    val headerEvents: SingleLiveEvent<Unit?> = SingleLiveEvent()

    /**
     * Notifies the view that the navigation drawer is to be closed.
     */
    val drawerEvents: SingleLiveEvent<Unit?> = SingleLiveEvent()

    /** The phone number shown in the logged-out drawer header (from the app config). */
    val phoneNumber: String?
        get() = appConfig.phoneNumber

    /** Asks the view to close the navigation drawer. */
    fun closeDrawer() {
        drawerEvents.value = Unit
    }

    /** Opens the phone action for [phoneNumber]; nothing happens without a number. */
    fun onPhoneNumberClicked(context: Context) {
        phoneNumber?.let { number ->
            context.showAddOn(
                type = AddOnType.ACTION,
                entryPoint = ActionEntryPoint.ACTION_PHONE,
                parameter = mapOf("phoneNumber" to number)
            )
        }
    }

    /**
     * The toolbar's navigation icon at the root; 0 keeps the drawer's hamburger indicator.
     */
    open fun getNavigationIconRes(): Int = 0

    /**
     * Creates the item decoration for dividers in the navigation drawer.
     */
    open fun createItemDecoration(
        context: Context,
        navDrawerItems: List<List<AppConfig.NavDrawerItem>>
    ): NavigationDrawerItemDecoration {
        // Subclasses may override this to change the divider style. By default it uses a stroke
        // with dpToPx(1f).
        return NavigationDrawerItemDecoration(
            context,
            1,
            navDrawerItems,
            NavigationDrawerItemDecoration.StrokeStyle.STROKE,
            dpToPx(1f)
        )
    }

    /**
     * 0 matches the adapter's starting selection. Subclasses override this to select another
     * drawer row first.
     */
    open fun getInitialSelection() = 0
}
