/*
 * Shows a row of selectable tab titles above a horizontal pager with swiping turned off, so the
 * page changes only through that row or through selectedIndex. A tap on a title goes to
 * TabSelectionHandler, which reports the index through onIndexSelected and moves the pager. A
 * non-null selectedIndex from the parent animates the pager to that page, waits until it has come
 * to rest there, and then calls onReset. The two lists below are ready-made inputs for this
 * component.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.DefaultHorizontalSelectionConfig
import de.lorvivex.bitone.compose.HorizontalSelection
import de.lorvivex.bitone.compose.HorizontalSelectionOption
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * List order sets each tab's page index and selection id, so "Impfungen" is 0 and "Reisen" is 1.
 */
val vaccinationTabItems = listOf(
    TabPagerItem(
        title = "Impfungen",
        page = { ComposeImpfungContainer() }
    ),
    TabPagerItem(
        title = "Reisen",
        page = { reiseDialogContent() }
    )
)

/**
 * Passing this list with selectedIndex 2 moves the pager to "Nach der Geburt".
 */
val pregnancyTabItems = listOf(
    TabPagerItem(
        title = "Kinderwunsch",
        page = { KinderwunschFormContainer() }
    ),
    TabPagerItem(
        title = "Schwanger",
        page = { SchwangerschaftFormContainer() }
    ),
    TabPagerItem(
        title = "Nach der Geburt",
        page = { NachGeburtContainer() }
    )
)

@Composable
fun TabPagerComponent(
    modifier: Modifier = Modifier,
    tabPagerItemList: List<TabPagerItem>,
    selectedIndex: Int? = null,
    onReset: () -> Unit = {},
    onIndexSelected: (Int) -> Unit = {}
) {
    // The pager reads pageCount through the lambda, so the number of pages follows the size of the
    // list.
    val pagerState = rememberPagerState(
        pageCount = { tabPagerItemList.size }
    )
    val coroutineScope = rememberCoroutineScope()

    // Each option's id is its list position, so currentPage.toLong() below marks the matching
    // title as selected.
    val tabItems = tabPagerItemList.mapIndexed { index, item ->
        HorizontalSelectionOption(index, item.title, "")
    }

    // The effect restarts whenever selectedIndex changes. A new value cancels a scroll that is
    // still running. Asking for the same index again only starts a new scroll if the value changes
    // in between, for example to null after onReset.
    LaunchedEffect(selectedIndex) {
        // 1. Wenn kein Wert übergeben wird, abbrechen.
        if (selectedIndex == null) return@LaunchedEffect

        // 2. Zur ausgewählten Seite scrollen.
        pagerState.animateScrollToPage(selectedIndex)

        // 3. Warten, bis das Scrollen beendet ist,
        //    bevor der Parent-State zurückgesetzt wird.
        //    Wir warten, bis isScrollInProgress false ist
        //    UND die aktuelle Seite die Zielseite ist.
        snapshotFlow { pagerState.isScrollInProgress }
            .combine(snapshotFlow { pagerState.currentPage }) { isScrolling, currentPage ->
                !isScrolling && currentPage == selectedIndex
            }
            .filter { it } // Warte, bis die Bedingung "true" ist
            .first()       // Nimm den ersten Moment, wo dies zutrifft

        // 4. Den Auslöser zurücksetzen
        onReset()
    }

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        HorizontalSelection(
            config = DefaultHorizontalSelectionConfig(),
            options = tabItems,
            currentValue = pagerState.currentPage.toLong(),
            modifier = modifier
                .fillMaxWidth()
                .height(Theme.dimension.six),
            tabItems,
            onSelect = remember(coroutineScope, tabItems, onIndexSelected, pagerState) {
                // remember keeps one handler instance until one of the four keys changes.
                TabSelectionHandler(
                    coroutineScope = coroutineScope,
                    options = tabItems,
                    onIndexSelected = onIndexSelected,
                    pagerState = pagerState
                )
            }
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(top = Theme.dimension.double),
            userScrollEnabled = false
        ) { _ ->
            // Always shows the pager's current page, keyed by the requested index
            key(selectedIndex) {
                // Content comes from currentPage, and key rebuilds it with fresh state each time
                // selectedIndex changes.
                tabPagerItemList[pagerState.currentPage].page()
            }
        }
    }
}
