/*
 * Renders a search screen in Compose: a search field with optional extra actions, then a result
 * list or an empty state, an info text, a more-results hint and a link button pinned at the
 * bottom. SearchComponent gets a SearchViewModel through Koin, collects its state flows, seeds it
 * from the passed SearchModel and reports each new search value back to that model's action. It
 * bundles callbacks into ComponentActions and values into SearchContentParams for
 * SearchScreenContent to lay out. Result rows pass through SearchResultList to
 * SearchResultListItem, which picks the row layout by item type.
 */
package de.lorvivex.bitone.geco.common.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldViewData
import org.koin.androidx.compose.koinViewModel

@Composable
fun SearchComponent(modifier: Modifier = Modifier, searchModel: SearchModel) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so the same view model
    // and its state survive recomposition.
    val viewModel: SearchViewModel = koinViewModel()

    // Each collectAsState subscribes to one view model flow, and a new emission recomposes only
    // the code that reads that delegated value.
    val searchModelState by viewModel.searchModel.collectAsState()
    val searchValue by viewModel.searchValue.collectAsState()
    val progressLoaderVisible by viewModel.progressLoaderVisible.collectAsState()
    val searchInfoText by viewModel.searchInfoText.collectAsState()
    val moreResultVisible by viewModel.moreResultVisible.collectAsState()
    val searchResultItems by viewModel.searchResultItems.collectAsState()

    // Runs once for each distinct searchModel. It hands the model to the view model first, then
    // replays the model's stored field value as input so the field starts with that text. If
    // searchModel changes, the running effect is cancelled and started again.
    LaunchedEffect(key1 = searchModel) {
        viewModel.setData(searchModel)
        viewModel.onSearchValueChange(searchModel.state.fieldValue)
    }
    // Reports the current searchValue to the caller on first composition and again whenever the
    // value changes. An equal consecutive value does not restart the effect, so the same text is
    // not reported twice in a row.
    LaunchedEffect(key1 = searchValue) {
        searchModel.action.onSearchValueChanged(searchValue)
    }
    // Rebuilt on every recomposition. Typing and clear clicks are routed to the view model, while
    // item clicks and no-result-link clicks go straight to the caller's action.
    val actions = ComponentActions(
        onSearchValueChange = { viewModel.onSearchValueChange(it) },
        onItemClicked = { searchModel.action.onItemClicked(it) },
        onNoResultInfoLinkClicked = { searchModel.action.onNoResultInfoLinkClicked() },
        onCancelSearchIconClicked = { viewModel.onCancelSearchClicked() },
    )

    // Nothing is composed until the view model's searchModel flow holds a non-null value. Texts
    // come from the parameter, while the two slot contents come from the view model's copy.
    searchModelState?.let { model ->
        SearchScreenContent(
            params = SearchContentParams(
                modifier = modifier,
                fieldValue = searchValue,
                progressLoaderVisible = progressLoaderVisible,
                searchInfoText = searchInfoText,
                moreResultVisible = moreResultVisible,
                resources = searchModel.resources,
                searchResultItems = searchResultItems,
                actions = actions,
            ),
            searchFieldActions = model.searchFieldActions,
            emptyStateContent = model.emptyStateContent,
        )
    }
}

@Composable
private fun BadgeAndTitleItemContent(item: SearchItem.BadgeAndTitleItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Badge and title are both optional. The chip sits above the title, and if both are null
        // the row is only the padded empty column.
        item.badge?.let { badge ->
            StyledChipComponent(
                text = badge,
                backgroundColor = Theme.colors.ultraLightBackgroundColor,
            )
        }
        item.title?.let {
            Text(
                text = item.title,
                modifier = Modifier.fillMaxWidth(),
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1,
                )
            )
        }
    }
}

@Composable
private fun TitleItemContent(item: SearchItem.TitleItem) {
    // The title row uses more vertical padding (triple) than horizontal padding (double).
    Text(
        text = item.title,
        modifier = Modifier
            .padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.triple
            ),
        style = Theme.typography.body.copy(
            color = Theme.colors.fontColorSwitch1,
        )
    )
}

@Composable
private fun SearchScreenContent(
    params: SearchContentParams,
    searchFieldActions: (@Composable () -> Unit)? = null,
    emptyStateContent: (@Composable () -> Unit)? = null,
) {
    // The outer column holds the weighted inner column and the link button. The inner column takes
    // whatever height the button leaves, which keeps the button at the bottom.
    Column(
        modifier = params.modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            ) {
                // The field takes the row width left over after searchFieldActions, which are
                // drawn to its right only when supplied.
                SearchFieldComponent(
                    modifier = Modifier.weight(1f),
                    value = params.fieldValue,
                    viewData = SearchFieldViewData(
                        placeholderText = stringResource(params.resources.hintText),
                    ),
                    progressLoaderVisible = params.progressLoaderVisible,
                    onValueChanged = params.actions.onSearchValueChange,
                    onClearIconClicked = params.actions.onCancelSearchIconClicked,
                )
                searchFieldActions?.invoke()
            }
            // Results are shown whenever the list is non-empty. Otherwise emptyStateContent
            // appears only while the field is blank, so a non-blank query with no results shows
            // neither. For example, a field value of two spaces with no items still shows the
            // empty state, because isBlank treats whitespace as blank.
            if (params.searchResultItems.isNotEmpty()) {
                SearchResultList(
                    searchResultItems = params.searchResultItems,
                    onItemClicked = params.actions.onItemClicked
                )
            } else {
                if (params.fieldValue.isBlank()) {
                    emptyStateContent?.invoke()
                }
            }

            // The info text is drawn whether or not there are results, so it can appear below the
            // list or below the empty state.
            params.searchInfoText?.let { infoText ->
                Text(
                    text = infoText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Theme.dimension.four),
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                    )
                )
            }

            // The weighted spacer takes the remaining height of the inner column, pushing the
            // more-results hint toward its bottom.
            Spacer(Modifier.weight(1f))

            if (params.moreResultVisible) {
                Text(
                    text = stringResource(params.resources.moreResultText),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Theme.dimension.four),
                    style = Theme.typography.body.copy(
                        fontStyle = Theme.typography.caption.fontStyle,
                    )
                )
            }
        }

        // The link button sits outside the weighted column and has no condition, so it is shown in
        // every state.
        LinkButtonComponent(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(params.resources.noResultInfoLinkText),
            onClick = { params.actions.onNoResultInfoLinkClicked() },
        )
    }
}

@Composable
private fun SearchResultList(
    searchResultItems: List<SearchItem>,
    onItemClicked: (SearchItem) -> Unit
) {
    // The list's lastIndex is passed to every row so each row can decide whether it gets a
    // divider.
    LazyColumn {
        itemsIndexed(searchResultItems) { index, item ->
            SearchResultListItem(index, item, searchResultItems.lastIndex, onItemClicked)
        }
    }
}

/**
 * One row of the search result list (also rendered by dorverix ErrorScreenCallback case 3): the
 * clickable item and, below every row but the last ([lastIndex]), a divider.
 */
@Composable
internal fun SearchResultListItem(
    index: Int,
    item: SearchItem,
    lastIndex: Int,
    onItemClicked: (SearchItem) -> Unit,
) {
    // With indication null, a click shows no ripple. The remembered interaction source is kept
    // across recompositions of this row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onItemClicked(item) },
            )
    ) {
        // Chooses the row layout from the item's type.
        when (item) {
            is SearchItem.BadgeAndTitleItem -> {
                BadgeAndTitleItemContent(item = item)
            }

            is SearchItem.TitleItem -> {
                TitleItemContent(item = item)
            }
        }
    }
    // With three items, lastIndex is 2, so rows 0 and 1 get a divider and row 2 does not. An empty
    // list gives lastIndex -1, but then no rows are composed at all.
    if (index < lastIndex) {
        Divider(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .fillMaxWidth()
                .height(1.dp),
            color = Theme.colors.progressBackgroundColor,
        )
    }
}
