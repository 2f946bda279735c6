/*
 * Draws the range picker as a column with a month header above a day pager. The pager starts in
 * the middle of a fixed page range, so a page's distance from `initialPage` is its month offset
 * from `startMonth`. That offset lives in `monthOffset` and is handed to `TargetPageEffect`; the
 * header shows `startMonth` plus it. The header arrows scroll the pager one page at a time. Day
 * clicks go to `extracted` together with `rangeHolder` and `onRangeChanged`.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Zeichnet den Inhalt des DateRangePickers (Header + Pager).
 *
 * @property startDate Anfangsdatum des Bereichs
 * @property endDate   Enddatum des Bereichs
 * @property rangeHolder Referenz-Holder für die aktuelle Auswahl
 * @property textStyle Stil für Tagestext
 * @property spacing   an den Pager weitergereichter Abstandswert
 * @property onRangeChanged Rückruf mit Start- und Enddatum
 */
class DatePickerContent2(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val rangeHolder: DateRangeHolder,
    private val textStyle: TextStyle,
    private val spacing: Float,
    private val onRangeChanged: (LocalDate, LocalDate) -> Unit
) : @Composable () -> Unit {

    @Override
    @Composable
    override operator fun invoke() {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = Theme.dimension.one
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // ---------- Pager-State ----------
            val initialPage = remember { 1200 }
            // `pageCount` must be a function for `rememberPagerState`. With 2400 pages (indexes 0
            // to 2399) and a start at 1200, the user can scroll back 1200 months and forward 1199.
            val pageCount = remember { { 2400 } }

            val pagerState = rememberPagerState(
                initialPage = initialPage,
                pageCount = pageCount
            )
            // Start-Monat (stabil über Recompositions)
            val startMonth = remember { startDate.withDayOfMonth(1) }
            // Versatz in Monaten gegenüber dem Start-Monat
            val monthOffset = remember { mutableStateOf(0) }

            // Reagiert auf ein geändertes Startdatum
            LaunchedEffect(startDate) {
                // The `startDate` key restarts this effect, cancelling the running one, whenever a
                // different start date is passed in.
                PagerSyncEffect(pagerState, initialPage, startMonth, startDate)
            }

            // ---------- Monatswechsel reagieren ----------
            val scope = rememberCoroutineScope()
            // The effect is keyed on `targetPage` rather than `currentPage`. It therefore reruns
            // as soon as a scroll picks its destination, before the animation settles.
            LaunchedEffect(pagerState.targetPage) {
                TargetPageEffect(pagerState, initialPage, monthOffset)
            }

            // ---------- Header ----------
            val date = startMonth.plusMonths(monthOffset.value.toLong())
            // `startMonth` is the first of the start date's month. With `monthOffset` at 2, a
            // start date on the 17th gives the 1st of the month two months later.
            MonthHeader(
                date = date,
                onEvent = remember(scope, pagerState) { {
                        // A `Decrease` event scrolls one page back from `currentPage`; any other
                        // event scrolls one page forward. Keying `remember` on `scope` and
                        // `pagerState` keeps the same lambda across recompositions.
                        if (it is CalendarMonthHeaderEvent.Decrease)
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                        else
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        } }
            )

            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // ---------- Pager ----------
            DayPickerPager(
                pagerState = pagerState,
                initialPage = initialPage,
                endDate = endDate,
                startMonth = startMonth,
                rangeHolder = rangeHolder,
                textStyle = textStyle,
                spacing = spacing,
                onItemClick = remember(rangeHolder, onRangeChanged) { {
                        // `rangeHolder` and `onRangeChanged` are also the `remember` keys, so a
                        // new holder or callback yields a new click lambda.
                        extracted(it, rangeHolder, onRangeChanged)
                    } }
            )
        }
    }

}
