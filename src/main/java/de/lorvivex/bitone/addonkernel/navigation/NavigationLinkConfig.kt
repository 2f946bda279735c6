package de.lorvivex.bitone.addonkernel.navigation

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import java.io.Serializable

/**
 * A navigation target from the configuration: a navigation link "addOn:TYPE[:ENTRY_POINT]" and the
 * parameters the add-on is opened with.
 */
@Keep
data class NavigationLinkConfig(
    val navigationLink: String,
    val parameter: Map<String, Any>? = null,
) : Serializable {
    fun toAddOn(): AddOn = navigationLink.toAddOn().copy(parameter = parameter ?: emptyMap())
}

/**
 * The add-on a navigation link "addOn:TYPE[:ENTRY_POINT]" names, without parameters.
 */
fun String.toAddOn(): AddOn = AddOn(
    type = AddOnType.fromNavigationLink(this),
    entryPoint = EntryPoint.fromNavigationLink(this),
)
