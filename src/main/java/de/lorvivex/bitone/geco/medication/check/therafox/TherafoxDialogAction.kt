package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.Context
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation

/**
 * Action bound to a [context]; [actionId] selects the behaviour:
 * 0 opens the Therafox info page, 1 shows the maternity log overlay,
 * any other value goes back via the activity's back dispatcher.
 */
class TherafoxDialogAction(
    @JvmField val context: Context,
    @JvmField val actionId: Int
) : () -> Unit? {

    /**
     * Only the fallback branch can return null, when no activity is reachable from the context.
     */
    override fun invoke(): Unit? = when (actionId) {
        0 -> {
            // Opens the page outside the app; the explicit Unit keeps this branch's result
            // non-null.
            NavigationExtensions.openBrowser(context, "https://www.ifap.de/deu_de/amts.html")
            Unit
        }
        1 -> {
            with(PregnancyOverviewNavigation) { context.showMaternityLogOverlay() }
            Unit
        }
        else -> {
            // Any id other than 0 or 1 navigates back, so an unexpected value still closes the
            // screen.
            context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
