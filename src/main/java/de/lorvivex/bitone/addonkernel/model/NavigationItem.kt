/*
 * Describes a navigation entry whose title and subtitle go through ResourceStringTypeAdapter when
 * Gson reads them, and turns it into an AddOn. toAddOn derives the type and entry point from
 * navigationLink, leaving both null when it is null, and passes on the parameter map after
 * removing the account base URL placeholder.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter
import java.io.Serializable
import kotlin.random.Random
import logging.Logger

@Keep
data class NavigationItem(

    val id: Int = missingId(),

    val icon: Icon? = null,

    val navigationLink: String? = null,

    val parameter: Map<String, Any>?,

    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String? = null,

    @JsonAdapter(ResourceStringTypeAdapter::class)
    val subtitle: String?,

    val type: String?,

    val style: String?,

    val keywords: List<String>? = null,

    val isSearchable: Boolean? = true,

    val allowFamiSelection: Boolean? = true,

    val showFeatures: Boolean = false
) : Serializable {

    // Removes the account base URL placeholder from the "url" or, failing that, the "resource" parameter.
    private fun replaceUrlPlaceHolder(parameter: Map<String, Any>?): Map<String, Any>? {
        // The "url" key wins when both keys hold Strings; if neither does, or the map is null, the
        // input comes back unchanged.
        val key: String = when {
            parameter?.get("url") is String -> "url"
            parameter?.get("resource") is String -> "resource"
            else -> return parameter
        }
        val value = parameter?.get(key) as String
        val updatedValue = value.replace("<ACCOUNT_BASE_URL>", "")
        // A new map is returned and the item's own map stays untouched; for example
        // "<ACCOUNT_BASE_URL>/path" becomes "/path".
        return parameter.toMutableMap().also { updatedMap ->
            updatedMap[key] = updatedValue
        }
    }

    /**
     * Converts this item to an [AddOn].
     */
    fun toAddOn(): AddOn = AddOn(
        type = navigationLink?.let { AddOnType.fromNavigationLink(it) },
        id = id,
        entryPoint = navigationLink?.let { EntryPoint.fromNavigationLink(it) },
        parameter = replaceUrlPlaceHolder(parameter)
    )

    private companion object {
        // Logs a warning and returns a random Int, so each item built without an id gets its own
        // value.
        private fun missingId(): Int {
            Logger.warn(message = "Missing id for NavigationItem")
            return Random.nextInt()
        }
    }
}
