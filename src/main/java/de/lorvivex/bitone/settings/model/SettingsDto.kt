/*
 * Describes a settings screen layout read from JSON by Gson, with separate item lists for
 * logged-in and logged-out users. Gson matches every field and enum constant by its
 * SerializedName. Titles, descriptions, alert texts and keywords go through the resource-string
 * adapters before they are stored as strings. Keep stops code shrinking from removing or renaming
 * these members, which Gson's reflection depends on.
 */
package de.lorvivex.bitone.settings.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.addonkernel.model.VisibleWhen
import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

/**
 * Each key is a login state. Its value is an outer list that groups inner lists of items.
 */
@Keep
data class SettingsDto(
    @SerializedName("settingsItems")
    val allSettingsItems: HashMap<LoginState, List<List<SettingsItemDto>>>
) {
    @Keep
    enum class LoginState{
        @SerializedName("loggedIn")
        LOGGED_IN,
        @SerializedName("loggedOut")
        LOGGED_OUT
    }

    /**
     * JSON names an item can use to tie its state to an app-level value, such as two-factor or
     * biometric state.
     */
    @Keep
    enum class DependencyParameter{
        @SerializedName("twoFactor")
        TWO_FACTOR,
        @SerializedName("biometricState")
        BIOMETRIC_STATE,
        @SerializedName("debug")
        DEBUG,
        @SerializedName("deleteAppData")
        DELETE_APP_DATA,
        @SerializedName("appVersion")
        APP_VERSION,
        @SerializedName("screenshotFunction")
        SCREENSHOT_FUNCTION,

    }

    /**
     * Because some parameters have no default, Gson builds this class without running the Kotlin
     * constructor. A missing isSearchable is therefore null, not true, and a missing keywords is
     * null.
     */
    @Keep
    data class SettingsItemDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("dependsOnId")
        val dependsOnId: Int?,
        @SerializedName("type")
        val type: SettingsType,
        @SerializedName("style")
        val style: SettingsStyle,
        @JsonAdapter(ResourceStringTypeAdapter::class)
        @SerializedName("title")
        val title: String,
        @JsonAdapter(ResourceStringTypeAdapter::class)
        @SerializedName("description")
        val description: String?,
        @SerializedName("navigationLink")
        val navigationLink: String?,
        @SerializedName("dependencyParameter")
        val dependencyParameter: DependencyParameter?,
        @SerializedName("visibleWhen")
        val visibleWhen: VisibleWhen?,
        @SerializedName("overlay")
        val overlay: String?,
        @SerializedName("parameter")
        val parameter: ParameterDto?,
        @SerializedName("isActive")
        val isActive: ActiveFeature?,
        @SerializedName("isSearchable")
        val isSearchable: Boolean? = true,
        @JsonAdapter(ResourceStringListTypeAdapter::class)
        @SerializedName("keywords")
        val keywords: List<String>? = null
    ) {

        /**
         * Wraps the flag for this platform in an object under the key "android".
         */
        @Keep
        data class ActiveFeature(
            @SerializedName("android")
            val android: Boolean
        )

        /**
         * Cancel is the only optional text, and it also goes through the resource adapter when
         * present.
         */
        @Keep
        data class AlertDto(
            @JsonAdapter(ResourceStringTypeAdapter::class)
            @SerializedName("title")
            val title: String,
            @JsonAdapter(ResourceStringTypeAdapter::class)
            @SerializedName("message")
            val message: String,
            @JsonAdapter(ResourceStringTypeAdapter::class)
            @SerializedName("confirm")
            val confirm: String,
            @JsonAdapter(ResourceStringTypeAdapter::class)
            @SerializedName("cancel")
            val cancel: String?
        )

        /**
         * None of these strings passes through a resource adapter, so each is kept exactly as
         * written in the JSON.
         */
        @Keep
        data class ParameterDto(
            @SerializedName("title")
            val title: String?,
            @SerializedName("url")
            val url: String?,
            @SerializedName("customUrl")
            val customUrl: String?,
            @SerializedName("closeIcon")
            val closeIcon: String?,
            @SerializedName("resource")
            val resource: String?
        )
    }

    /**
     * Gson turns an enum string it does not recognise into null, even for the non-null type field.
     */
    @Keep
    enum class SettingsType {
        @SerializedName("toggle")
        TOGGLE,
        @SerializedName("toggleInfo")
        TOGGLE_INFO,
        @SerializedName("headline")
        HEADLINE,
        @SerializedName("button")
        BUTTON,
        @SerializedName("plain")
        PLAIN
    }

    /**
     * Some JSON names match those in SettingsType, but style and type are separate enums and are
     * parsed independently.
     */
    @Keep
    enum class SettingsStyle {
        @SerializedName("normal")
        NORMAL,
        @SerializedName("description")
        DESCRIPTION,
        @SerializedName("headline")
        HEADLINE,
        @SerializedName("toggle")
        TOGGLE
    }
}
