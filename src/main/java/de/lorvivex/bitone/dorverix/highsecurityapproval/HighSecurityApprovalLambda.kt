/*
 * Runs one of two actions chosen by selector: 0 passes an auth id to the approval fragment's view
 * model, and any other value returns the receiver's vertical list entry config for a Koin
 * definition.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import android.app.Activity
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HighSecurityApprovalLambda(
    val receiver: Any,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                // The casts on p2 and receiver throw ClassCastException for other types; a null
                // authId is passed on unchanged.
                val authId = p1 as String?
                p2 as Activity
                (receiver as HighSecurityApprovalFragment).viewModel.onAuthRequestSuccess(authId)
                Unit
            }
            else -> {
                p1 as Scope
                p2 as ParametersHolder
                (receiver as UiComponentsModuleConfig).verticalListViewEntryConfig
            }
        }
    }
}
