/*
 * Models the app configuration that Gson builds from JSON: a phone number, a selection flag, and
 * drawer and tab bar contents, each split into logged-in and logged-out variants. Every JSON key
 * is fixed by @SerializedName, so renaming a Kotlin property does not change the JSON it expects.
 */
package de.lorvivex.bitone.baseapp.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class AppConfig(
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("allowFamiSelection")
    val allowFamiSelection: Boolean?,
    @SerializedName("navDrawerItems")
    val navDrawerItems: NavDrawerItems?,
    @SerializedName("tabBarItems")
    val tabBarItems: TabBarItems?,
) {
    /**
     * Each inner list is one group of drawer entries, so loggedIn [[a, b], [c]] gives two groups.
     */
    @Keep
    data class NavDrawerItems(
        @SerializedName("loggedIn")
        val loggedIn: List<List<NavDrawerItem>>?,
        @SerializedName("loggedOut")
        val loggedOut: List<List<NavDrawerItem>>?,
    )

    /**
     * Entries nest through subItems. level and collapsed are vars so they can change after
     * parsing. Gson reads JSON numbers in parameter values as Double.
     */
    @Keep
    data class NavDrawerItem(
        @SerializedName("icon")
        val icon: Icon?,
        @SerializedName("preferenceKey")
        val preferenceKey: String,
        @SerializedName("subItems")
        val subItems: List<NavDrawerItem>?,
        @SerializedName("title")
        @JsonAdapter(ResourceStringTypeAdapter::class)
        val title: String,
        @SerializedName("type")
        val type: ItemType,
        @SerializedName("style")
        val style: ItemStyle?,
        var level: Int = 0,
        var collapsed: Boolean = true,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("navigationLink")
        val navigationLink: String?,
        @SerializedName("package")
        val packageName: String? = null,
        @SerializedName("parameter")
        val parameter: Map<String, Any?>? = null,
    ) {
        @Keep
        data class Icon(
            @SerializedName("android")
            val android: String?,
            @SerializedName("ios")
            val ios: String,
        )

        /**
         * Gson matches enum constants by name, so JSON must use these exact lowercase strings,
         * e.g. "headline".
         */
        enum class ItemType {
            plain,
            toggle,
            headline,
        }

        enum class ItemStyle {
            normal,
            small,
            smallBold,
        }
    }

    @Keep
    data class TabBarItems(
        @SerializedName("loggedIn")
        val loggedIn: List<TabBarItem>?,
        @SerializedName("loggedOut")
        val loggedOut: List<TabBarItem>?,
    )

    /**
     * Tab items have no sub-items, so each login state's tab bar is one flat list. Their parameter
     * values are Strings only.
     */
    @Keep
    data class TabBarItem(
        @SerializedName("icon")
        val icon: Icon?,
        @SerializedName("title")
        @JsonAdapter(ResourceStringTypeAdapter::class)
        val title: String,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("navigationLink")
        val navigationLink: String?,
        @SerializedName("package")
        val packageName: String? = null,
        @SerializedName("parameter")
        val parameter: Map<String, String?>? = null,
    ) {
        /**
         * Here android is non-null, while the drawer Icon allows it to be null.
         */
        @Keep
        data class Icon(
            @SerializedName("android")
            val android: String,
            @SerializedName("ios")
            val ios: String,
        )
    }
}
