/*
 * Click handler as a function object that either opens the callback overlay or sends the app back
 * to the main screen.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.Context
import de.lorvivex.bitone.addonkernel.withNavigator
import kotlinx.coroutines.runBlocking

internal class ContextClickAction(
    private val context: Context,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // Action 0 opens the callback dialog, any other value navigates via the navigator
        when (action) {
            0 -> with(MedicationCheckTherafoxNavigation) { context.showCallBackDialog() }
            else -> {
                context.withNavigator {
                    // runBlocking holds the current thread inside the navigator block until the
                    // suspending goToMain call finishes.
                    runBlocking {
                        it.goToMain()
                    }
                }
            }
        }
    }
}
