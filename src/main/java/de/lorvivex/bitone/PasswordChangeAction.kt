/*
 * Callback that asks the navigator to show the login add-on at its password-change entry point.
 * The optional bundle's entries are forwarded as the add-on parameter map, and that map is null
 * when no bundle was given.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.utils.extensions.toMap
import addon.protocol.ActionAddOn

class PasswordChangeAction(
    private val owner: ActionAddOn,
    private val navigator: Navigator,
    private val activity: Activity,
    private val bundle: Bundle?,
) : () -> Unit {
    override fun invoke() {
        navigator.showAddOn(
            activity,
            AddOn(
                type = AddOnType.LOGIN,
                entryPoint = LoginEntryPoint.PASSWORD_CHANGE,
                parameter = bundle?.toMap(),
            ),
        )
    }
}
