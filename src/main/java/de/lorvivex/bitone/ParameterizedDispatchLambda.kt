/*
 * Bundles two-argument callbacks behind one integer kind. Kinds 0 and 1 treat the arguments as an
 * Int error code and an optional message, while kind 2 and any other kind ignore both and return a
 * configuration object from the target.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.UserConsentActivationForRegistrationFragment
import de.lorvivex.bitone.branonex.di.BranonexModuleConfig
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import timber.log.Timber

/** Two-argument callback shared by several places; [kind] selects which one runs on [target]. */
class ParameterizedDispatchLambda(private val target: Any, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null or non-Int first argument throws here; only the code, not the message,
                // drives the resulting event.
                val errorCode = first as Int
                val message = second as String?
                Timber.i("Migration getOAuthAuthorizationCode error | errorCode: $errorCode | message: $message")
                val migration: AddOnCallbackEvent.DorverixMigration =
                    (target as DorverixAddOn).handleDorverixAuthenticationError(errorCode)
                AddOnType.MIGRATION.notify(migration)
                Unit
            }

            1 -> {
                val errorCode = first as Int
                val message = second as String?
                val fragment = target as UserConsentActivationForRegistrationFragment
                Timber.e("Error finalize nect - errorCode: $errorCode | message: $message")
                // The message is only logged; the view model receives just the code.
                fragment.viewModel.onFinalizeNectError(errorCode)
                Unit
            }

            2 -> (target as BranonexModuleConfig).horizontalSelectionConfig

            else -> (target as UiComponentsModuleConfig).textHeaderConfig
        }
    }
}
