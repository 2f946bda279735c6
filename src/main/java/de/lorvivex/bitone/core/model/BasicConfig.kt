/*
 * Describes app configuration that Gson reads from JSON, with each property bound to its JSON key
 * by SerializedName. The two IAM config names are kept raw in private fields. They are exposed
 * through getters that pass them through appendJsonSuffixIfNecessary, and the migration name stays
 * null when it is absent.
 */
package de.lorvivex.bitone.core.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.utils.extensions.appendJsonSuffixIfNecessary

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reads by reflection.
 * JvmOverloads gives Java callers constructors that leave out the trailing parameters that have
 * defaults.
 */
@Keep
data class BasicConfig @JvmOverloads constructor(
    /**
     * IAM config file name
     * */
    @SerializedName("iamConfigName")
    private val _iamConfigName: String,
    @SerializedName("iamConfigNameMigration")
    private val _iamConfigNameMigration: String?,
    @SerializedName("systemBaseUrl")
    val systemBaseUrl: String,
    @SerializedName("mandantId")
    val mandantId: String,
    @SerializedName("valraTorAppId")
    val valraTorAppId: String,
    @SerializedName("valraTorAppKey")
    val valraTorAppKey: String,
    @SerializedName("gsServiceBaseUrl")
    val serviceBaseUrl: String?,
    @SerializedName("maxActionsForReview")
    val maxActionsForReview: Int?,
    @SerializedName("gaiaConfigName")
    val gaiaConfigName: String?,
    @SerializedName("systemChecks")
    val systemChecks: ArrayList<SystemChecks>?,
    @SerializedName("gecoSystem")
    val gecoSystem: String?,
    @SerializedName("multiUserSupport")
    val multiUserSupport: Boolean?,
    @SerializedName("yoshtecBaseUrl")
    val yoshtecBaseUrl: String? = null,
    @SerializedName("davasoBaseUrl")
    val davasoBaseUrl: String? = null,
    @SerializedName("allowDemoMode")
    val allowDemoMode: Boolean? = null,
    /* list of uris to be preloaded in preparation for a possible upcoming CustomTabs launch */
    @SerializedName("customTabsWarmUpUris")
    val customTabsWarmUpUris: List<String>? = null
) {
    /**
     * Already appended properly with `.json`
     */
    val iamConfigName: String
        get() = _iamConfigName.appendJsonSuffixIfNecessary()

    /**
     * Optional and already appended properly with `.json`
     */
    val iamConfigNameMigration: String?
        get() = _iamConfigNameMigration?.appendJsonSuffixIfNecessary()
}
