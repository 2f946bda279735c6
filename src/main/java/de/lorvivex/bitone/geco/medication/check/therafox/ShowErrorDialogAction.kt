package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.Context
import coil.compose.d
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.withNavigator

/**
 * Action bound to a [context]; [actionId] selects the behaviour:
 * 0 and any other value go back via the activity's back dispatcher,
 * 1 runs a navigator action.
 */
class ShowErrorDialogAction(
    @JvmField val context: Context,
    @JvmField val actionId: Int
) : () -> Unit? {

    /**
     * Returns null when the context yields no activity; the navigator branch always returns a
     * non-null Unit.
     */
    override fun invoke(): Unit? = when (actionId) {
        0 -> context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
        1 -> {
            // The explicit Unit afterwards keeps this branch's result non-null whatever
            // withNavigator returns.
            context.withNavigator(d(10))
            Unit
        }
        else -> {
            // Unknown ids fall back to the same back navigation as id 0 instead of failing.
            context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
