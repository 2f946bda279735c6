/*
 * Holds one dashboard entry as Gson reads it from JSON, with the title, subtitle, button title and
 * placeholder texts read through ResourceStringTypeAdapter rather than taken as plain strings.
 * Display fields stay on the item, while toAddOn turns its link, id and parameters into an AddOn
 * for the add-on kernel.
 */
package de.lorvivex.bitone.dashboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

/**
 * Model class for a dashboard item
 */
@Keep
data class DashboardItem(
    val id: Int,
    val icon: Icon?,
    val navigationLink: String,
    val parameter: Map<String, Any>?,
    val items: List<NavigationItem>?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val buttonTitle: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val placeholder: String,
    @JsonAdapter(ResourceStringTypeAdapter::class) val title: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val subtitle: String?,
    val titleTextStyle: String?,
    val titleTextColor: String?,
    val subtitleTextStyle: String?,
    val subtitleTextColor: String?,
    val showDivider: Boolean = false,
    val view: String,
    val dynamicViewComponents: String
) {

    /**
     * The same navigationLink is parsed twice, once for the AddOnType and once for the EntryPoint,
     * while id and the possibly null parameter map pass through unchanged.
     */
    fun toAddOn(): AddOn = AddOn(
        AddOnType.fromNavigationLink(navigationLink),
        id,
        EntryPoint.fromNavigationLink(navigationLink),
        parameter
    )
}
