/*
 * Lays out a page as a column: top bar, optional header below it, optional chip row, then a box
 * holding either the error view or the caller's content. A loading dialog is drawn outside that
 * column. Everything shown comes from PageComponentParams, so a caller changes the page only by
 * passing new params. PageMenu and HorizontalChipList are internal so the header components in the
 * header package reuse them. The error branch is chosen by whether serializedError is present, not
 * by whether it parses.
 */
package de.lorvivex.bitone.geco.compose.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.compose.page.header.DefaultHeaderComponent
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListParams

/**
 * The frame of a GeCo page: top bar with back arrow (pops [navController]) and, when [params] has menu
 * entries, a dropdown menu whose clicks go to [onDropdownMenuEntryClicked] with the entry id; the header
 * (title in the bar for [HeaderType.TITLE], else title and subtitle below it), an optional chip row, then
 * either the error page (when params.serializedError holds a GeCoError as JSON) or [pageContent].
 * While params.loadingEvent is StartLoading a loading dialog covers the page.
 */
@Composable
fun PageComponent(
    params: PageComponentParams,
    navController: NavController,
    onDropdownMenuEntryClicked: ((Int) -> Unit)? = null,
    pageContent: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().background(Theme.colors.backgroundColor)) {
        // Only the TITLE header puts text into the bar. For DEFAULT the title slot stays empty and
        // the title is drawn below instead.
        TopAppBar(
            title = {
                if (params.headerType == HeaderType.TITLE) Text(text = params.title, style = Theme.typography.h2)
            },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                if (params.menuItemList.isNotEmpty()) {
                    // The menu appears only when there are entries. With a null
                    // onDropdownMenuEntryClicked the menu still opens, but choosing an entry does
                    // nothing here.
                    PageMenu(params.menuItemList) { id -> onDropdownMenuEntryClicked?.invoke(id) }
                }
            },
            backgroundColor = Theme.colors.backgroundColor,
            elevation = Theme.dimension.zero
        )
        // HeaderType has exactly two values, so the title shows either in the bar or here, never
        // in both places.
        if (params.headerType == HeaderType.DEFAULT) {
            DefaultHeaderComponent(params.title, params.subtitle)
        }
        // With null chip params no row is drawn and the box follows the header directly.
        params.horizontalChipListParams?.let { HorizontalChipList(it) }
        Box(modifier = Modifier.fillMaxSize()) {
            // fromJson can throw on malformed JSON. runCatching turns that into null. For example,
            // "{" gives null and the error view falls back to the generic texts instead of
            // crashing.
            val error = params.serializedError?.let { runCatching { Gson().fromJson(it, GeCoError::class.java) }.getOrNull() }
            // This tests the raw string, so an unparsable value or "null" still replaces
            // pageContent with the error view.
            if (params.serializedError != null) {
                PageError(error)
            } else {
                pageContent()
            }
        }
    }
    // The dialog sits outside the column so it covers the whole page. Any other loadingEvent shows
    // no dialog. Its dismiss request does nothing, so it goes away only when params stop saying
    // StartLoading.
    if (params.loadingEvent == GeCoLoadingEvent.StartLoading) {
        Dialog(onDismissRequest = {}) {
            LoadingSpinner(loading = true)
        }
    }
}

@Composable
internal fun PageMenu(items: List<DropdownMenuItemViewData>, onClick: (Int) -> Unit) {
    // The open state is remembered per PageMenu in the composition. It starts closed, survives
    // recomposition and resets when the menu leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    DropdownMenuComponent(
        menuItemList = items,
        expanded = expanded,
        onExpandedStateChanged = { expanded = it },
        onDropdownMenuEntryClicked = onClick
    )
}

@Composable
internal fun HorizontalChipList(chips: HorizontalChipListParams) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {
        // Chips follow the map's iteration order. A null selectedId never equals an Int id, so no
        // chip is marked.
        items(chips.idTextMap.entries.toList()) { (id, text) ->
            val selected = id == chips.selectedId
            // The selected chip is filled with the primary colour. Every chip keeps a
            // primary-coloured border, so unselected chips stay outlined.
            Surface(
                shape = RoundedCornerShape(50),
                color = if (selected) Theme.colors.primaryColor else Theme.colors.backgroundColor,
                border = androidx.compose.foundation.BorderStroke(Theme.dimension.borderSize, Theme.colors.primaryColor),
                modifier = Modifier.clickable { chips.onChipSelected(id) }
            ) {
                // The text colours invert with the fill so the label stays readable on both
                // backgrounds.
                Text(
                    text = text,
                    style = Theme.typography.body,
                    color = if (selected) Theme.colors.backgroundColor else Theme.colors.primaryColor,
                    modifier = Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one)
                )
            }
        }
    }
}

/** The error page: the error's own title/body, else the generic GeCo error texts. */
@Composable
private fun PageError(error: GeCoError?) {
    // A null error, whether from "null" or from a failed parse, shows the two generic resource
    // texts.
    Column(
        modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {
        Text(text = error?.errorTitle ?: stringResource(R.string.geco_error_header), style = Theme.typography.h2)
        Text(text = error?.errorMessage ?: stringResource(R.string.geco_error_body), style = Theme.typography.body)
        // The support line is drawn only when supportId is non-null: the prefix resource, a space,
        // then the id.
        error?.supportId?.let { Text(text = stringResource(R.string.geco_error_support_number_prefix) + " " + it, style = Theme.typography.body) }
    }
}
