/*
 * Loads the dashboard for a language tag from the repository and converts each raw entry into a
 * dashboard view item, chosen by its view string. On success the raw list is stored in
 * dashboardItems, which AddOnClickListener searches to resolve clicks, and the mapped list is
 * posted to items. On failure the cause is logged.
 */
package app.dashboard

import timber.log.Timber
import app.view.findFileType
import app.view.findInteger
import result.approval.Result2
import app.dashboard.DashboardViewItem.*

internal suspend fun DashboardViewModel.loadItems(
    languageTag: String,
) { when (val result = repository.getDashboardItems(languageTag)) {
    is Result2.Success -> {
        // The raw list is stored before items is posted. Any click on the new rows is therefore
        // resolved against this same list.
        dashboardItems = result.value
        // A null list gives an empty dashboard rather than an error.
        items.value = (
            result.value.orEmpty().map {
                // Entries with an unknown view string become null and are removed by
                // filterNotNull, so ["HeaderView", "Banner"] yields one item. A TitleView needs a
                // title and all four style and color lookups, and each list or grid view needs
                // items. If any of these is null, the whole load throws IllegalStateException
                // instead of skipping that entry.
                when (it.view) {
                    "HeaderView" -> HeaderViewItem(
                        id = it.id,
                        title = it.title,
                        subtitle = it.subtitle,
                        iconRes = getResourceId(it.icon?.android)
                    )
                    "TitleView" -> TitleViewItem(
                        id = it.id,
                        title = checkNotNull(it.title),
                        subtitle = it.subtitle,
                        titleTextStyle = findFileType(it.titleTextStyle, "headline1")?: throw IllegalStateException("Required value was null."),
                        titleTextColor = findInteger(it.titleTextColor, "fontColorSwitch1")?: throw IllegalStateException("Required value was null."),
                        subtitleTextStyle = findFileType(it.subtitleTextStyle, "body")?: throw IllegalStateException("Required value was null."),
                        subtitleTextColor = findInteger(it.subtitleTextColor, "fontColorSwitch1")?: throw IllegalStateException("Required value was null."),
                        showDivider = it.showDivider,
                    )
                    "SearchView" -> SearchViewItem(
                        id = it.id,
                        placeholder = it.placeholder
                    )
                    "OfferView" -> OfferViewItem(it.id, it.title, it.subtitle, it.buttonTitle,
                        getResourceId(it.icon?.android))
                    "OfferView2" -> OfferViewItem2(it.id, it.title, it.buttonTitle,
                        getResourceId(it.icon?.android))
                    "OfferView3" -> OfferViewItem3(it.id, it.title, it.subtitle,
                        it.buttonTitle, getResourceId(it.icon?.android))
                    "HorizontalList" -> HorizontalListViewItem(
                        id = it.id,
                        title = it.title,
                        items = it.items?.map { item -> (toListItem(item)) } ?: throw IllegalStateException("Required value was null.")
                    )
                    "VerticalList" -> VerticalListViewItem(
                        id = it.id,
                        title = it.title,
                        items = it.items?.map { item -> (toListItem(item)) } ?: throw IllegalStateException("Required value was null.")
                    )
                    "ViewRoundedCorners" -> ViewRoundedCorners(it.id)
                    "GridView" -> GridViewItem(it.id,
                        it.title, it.items?.map { item -> toListItem(item) } ?: throw IllegalStateException("Required value was null."))
                    "DynamicViewContainer" -> DynamicViewContainerItem(
                        id = it.id,
                        dynamicViewComponents = it.dynamicViewComponents,
                        parameter = it.parameter,
                    )
                    else -> null
                }
            }.filterNotNull()
        )
    }

    is Result2.Failure -> {
        // The cause is logged only at debug level.
        Timber.d(result.cause)
        TODO("Implement error handling")
    }
}
}
