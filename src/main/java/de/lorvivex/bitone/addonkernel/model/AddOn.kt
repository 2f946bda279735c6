package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **AddOn**
 *
 * This class defines the structure of an AddOn, which is a module or feature in the app.
 *
 * @property type [AddOnType] - The type of the AddOn (e.g., LOGIN, SETTINGS, etc)
 * @property id [Int] - The identifier for the AddOn (default is 0)
 * @param entryPoint [EntryPoint] - The entry point for the AddOn (default is null)
 * @property parameter [Map] - Additional parameters for the AddOn (default is empty map)
 */
@Keep
data class AddOn(
    val type: AddOnType?,
    val id: Int = 0,
    val entryPoint: EntryPoint? = null,
    val parameter: Map<String, Any>? = emptyMap(),
)
