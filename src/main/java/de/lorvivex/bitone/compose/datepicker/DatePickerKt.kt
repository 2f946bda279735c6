/*
 * Renders a month-paged calendar card in Compose. A header with the month name and arrow buttons
 * sits above an endless horizontal pager, and each page lays out one month as weekday columns of
 * six day cells. The header and every page work out their month the same way: a shared anchor date
 * plus (page − start page) months. Day cells report their on-screen bounds back to their page,
 * which groups the in-range ones by grid row and draws bands behind the grid through
 * DrawRangeBoundings. A DateRangeHolder decides which days count as in range or as start dates,
 * and clicks reach the caller through onDaySelected.
 */
package de.lorvivex.bitone.compose.datepicker

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Convenience entry point that builds a DateRangeHolder from currentDate and forwards to
 * DatePickerCard, passing only the picked date to onDateSelect and dropping the holder argument.
 */
@Composable
@Deprecated("Dieser selbstgeschriebene DatePicker hat Bugs und sollte durch eine Library ersetzt werden")
fun DatePicker(
    initialDate: LocalDate = LocalDate.now(),
    currentDate: LocalDate? = null,
    textStyle: TextStyle = Theme.typography.body,
    onDateSelect: (LocalDate) -> Unit = {},
) {
    // The holder is created directly in the composable body, not inside remember.
    val holder = DateRangeHolder(currentDate, true)
    // The trailing lambda ignores the holder and hands only the picked date to onDateSelect.
    DatePickerCard(
        initialDate,
        holder,
        textStyle
    ) { date, _ ->
        onDateSelect(date)
    }
}

/**
 * Hosts the header and pager in one Card; the header month and the pager pages both derive from
 * selectedDate plus the page offset, so they stay in step.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DatePickerCard(
    today: LocalDate,
    holder: DateRangeHolder,
    textStyle: TextStyle,
    onDateSelected: (LocalDate, DateRangeHolder) -> Unit,
) {
    // The month anchor is the current date taken once and kept across recompositions; neither the
    // today nor the holder parameter feeds into it.
    val selectedDate  = remember { LocalDate.now() }
    // Circle radius for day indicators: the raw fontSize value is added to 1.5 times the theme's
    // base dimension converted to pixels.
    val indicatorHalfHeight = with(LocalDensity.current) {
        textStyle.fontSize.value + (Theme.dimension.one.toPx() * 1.5f)
    }

    Card(
        modifier = Modifier.padding(Theme.dimension.one).fillMaxWidth(),
        elevation = Theme.dimension.cardElevation,
        backgroundColor = Theme.colors.backgroundColor
    ) {
        val coroutineScope      = rememberCoroutineScope()
        // Starting in the middle of an Int.MAX_VALUE page count leaves roughly a billion pages in
        // each direction, so paging is practically unbounded both ways.
        val initialPage         = Int.MAX_VALUE / 2
        val pagerState          = rememberPagerState(initialPage = initialPage) { Int.MAX_VALUE }
        Column {
            // Example: if currentPage is initialPage + 2, the header shows the month two after the
            // anchor; on initialPage it shows the anchor's own month.
            MonthHeader(
                selectedDate = selectedDate.plusMonths(pagerState.currentPage - initialPage.toLong()),
                onMonthChange = { offset ->
                    coroutineScope.launch {
                        // Scrolling happens in a coroutine because animateScrollToPage suspends;
                        // an offset of −1 or +1 moves exactly one month.
                        pagerState.animateScrollToPage(pagerState.currentPage + offset)
                    }
                }
            )
            DayPickerPager(
                pagerState = pagerState,
                initialPage = initialPage,
                today = today,
                selectedDate = selectedDate,
                dateRange = holder,
                dateTextStyle = textStyle,
                indicatorHalfHeight,
                onDaySelected = { onDateSelected(it, holder) }
            )
        }
    }
}

/**
 * Draws one grid slot. Day numbers from 1 to maxAmountDays become a clickable date inside
 * selectedDate's month. Any other number, such as the zero or negative values that pad the first
 * row, becomes an empty placeholder.
 */
@Composable
fun DayCell(
    selectedDate: LocalDate,
    today: LocalDate,
    dateRange: DateRangeHolder,
    dateTextStyle: TextStyle,
    day: Int,
    maxAmountDays: Int,
    lessThanOneRow: MutableState<Boolean>,
    indicatorHalfHeight: Float,
    onPositioned: (LocalDate, LayoutCoordinates) -> Unit,
    onDaySelected: (LocalDate) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // maxAmountDays is the month length, so LocalDate.of below is never asked for a day past the
    // end of the month.
    if(day in 1..maxAmountDays) {
        val currentDate = LocalDate.of(
            selectedDate.year,
            selectedDate.month,
            day
        )
        // Range and exclusive-range checks are delegated entirely to the holder.
        val isInDateRange = dateRange.contains(currentDate)
        // Today is matched by comparing year, month and day separately, not by comparing LocalDate
        // objects.
        val isToday = selectedDate.year == today.year && selectedDate.month == today.month && day == today.dayOfMonth
        val isExclusiveRangeDate = dateRange.exclusiveInRange(currentDate)
        // The shared row flag is raised before the selection callback runs.
        val onClick = {
            lessThanOneRow.value = true
            onDaySelected(currentDate)
        }
        Box(
            modifier = Modifier
                .padding(Theme.dimension.one)
                .fillMaxWidth()
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Every real day reports its date and layout coordinates so the pager page can
                    // measure where range bands go.
                    onPositioned(
                        currentDate,
                        it
                    )
                }
                .composed {
                    // clickable is wrapped in composed so remember and LocalIndication can be used
                    // inside the modifier chain; days already in range get no ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = if (isInDateRange) null else LocalIndication.current,
                        onClick = onClick
                    )
                }
                .drawBehind {
                    // Filled circle for selected days, outlined circle for today
                    if (isToday || isInDateRange) {
                        // In-range days get a filled circle and today alone gets a 1dp outline;
                        // when both apply, the fill wins.
                        drawCircle(
                            color = Theme.colors.secondaryColor,
                            radius = indicatorHalfHeight,
                            style = if (isInDateRange) Fill else Stroke(width = 1.dp.toPx())
                        )
                    }
                    // Reading the flag here ties this cell's drawing to it; the reset to false is
                    // launched as a coroutine instead of being written inside the draw lambda.
                    if (lessThanOneRow.value) {
                        coroutineScope.launch { lessThanOneRow.value = false }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "$day",
                color =  when {
                    // In-range and exclusive-range days share the foreground color; everything
                    // else, today included, uses the field title color.
                    isExclusiveRangeDate -> Theme.colors.foregroundColor
                    isInDateRange -> Theme.colors.foregroundColor
                    isToday -> Theme.colors.fieldTitleColor
                    else -> Theme.colors.fieldTitleColor
                },
                style = dateTextStyle,
                textAlign = TextAlign.Center
            )
        }
    } else {
        // The placeholder keeps the same padding and width as a real cell, so the rows of all
        // weekday columns stay aligned.
        Box(modifier = Modifier.padding(Theme.dimension.one).fillMaxWidth().fillMaxWidth()) { Text("") }
    }
}

/**
 * Shows the month name in the default locale's full form plus the year. It reports −1 or +1
 * through onMonthChange and does not change any month itself.
 */
@Composable
fun MonthHeader(
    selectedDate: LocalDate,
    onMonthChange: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${selectedDate.month.getDisplayName(java.time.format.TextStyle.FULL, Locale.getDefault())} ${selectedDate.year}",
            textAlign = TextAlign.Center,
            style = Theme.typography.h3Bold
        )
        // The first arrow icon has an empty click handler, so tapping it does nothing.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier.clickable {},
            tint = Theme.colors.secondaryColor
        )
        // The weighted spacer pushes the two paging arrows to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.KeyboardArrowLeft,
            contentDescription = "",
            modifier = Modifier
                .size(size = 32.dp)
                .clickable(
                    enabled = true,
                    onClick = { onMonthChange(-1) }
                ),
            tint = Theme.colors.secondaryColor
        )
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier
                .size(size = 32.dp)
                .clickable(
                    enabled = true,
                    onClick = { onMonthChange(1) }
                ),
            tint = Theme.colors.secondaryColor
        )
    }
}

/**
 * Each pager page shows the month that lies (page − initialPage) months after selectedDate. Cells
 * feed their bounds into a per-page map, and the page turns that map into per-row range bands that
 * are drawn on the next composition.
 */
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun DayPickerPager(
    pagerState: PagerState,
    initialPage: Int,
    today: LocalDate,
    selectedDate: LocalDate = today,
    dateRange: DateRangeHolder,
    dateTextStyle: TextStyle,
    indicatorHalfHeight: Float,
    onDaySelected: (LocalDate) -> Unit,
) {
    // Seven short weekday names in the default locale, starting at its first day of week and
    // wrapping with DayOfWeek.plus; with a Sunday-first locale the list is Sun, Mon, … Sat.
    val daysOfTheWeek = remember {
        val locale = Locale.getDefault()
        val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
        DayOfWeek.values().map { firstDayOfWeek.plus(it.ordinal.toLong()).getDisplayName(
            java.time.format.TextStyle.SHORT,
            locale)
        }
    }
    // Maps the locale's first weekday to 0 for Sunday (7 % 7) and 1 to 6 for Monday to Saturday,
    // matching the offset used in the grid formula.
    val firstDayOfWeek = remember { WeekFields.of(Locale.getDefault()).firstDayOfWeek.value % 7 }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth()
    ) { page ->
        val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // Bands computed on one pass are kept here and drawn on the following composition.
        val selectedBoundingBoxes = remember { mutableStateOf(listOf<RangeBoundings>()) }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.one)
                .onGloballyPositioned { coordinates.value = it },
        ) {
            val currentDate = selectedDate.plusMonths(page - initialPage.toLong())
            val monthLength = currentDate.month.length(currentDate.isLeapYear)
            // A single flag shared by every cell of this page.
            val lessThanOneRow = remember { mutableStateOf(true) }
            // Keyed by day of month, so a cell that is positioned again overwrites its own earlier
            // entry.
            val weekIndicatorRange = remember { mutableStateMapOf<Int, DelimiterBoundingBox>() }

            // Bands are emitted before the grid Row, so they are placed underneath the day cells
            // in this Box.
            selectedBoundingBoxes.value.forEach {
                DrawRangeBoundings(
                    coordinates = coordinates.value!!,
                    boundings = it,
                    indicatorHalfHeight = indicatorHalfHeight
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Day of the month shown in the first row of the current weekday column
                var day = 1 - LocalDate.of(currentDate.year, currentDate.month, 1).dayOfWeek.value % 6 + firstDayOfWeek
                daysOfTheWeek.forEach {
                    Column(
                        modifier = Modifier.width(IntrinsicSize.Max),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = it,
                            textAlign = TextAlign.Center,
                            color = Theme.colors.fieldTitleColor
                        )
                        Spacer(modifier = Modifier.height(Theme.dimension.one))
                        // Six rows per column give 42 slots. Row i of a column holds day + 7·i, so
                        // a column whose first entry is 3 shows 3, 10, 17, 24, 31 and 38, with 38
                        // rendered as a placeholder.
                        for(i in 0 until 6) {
                            val index = day + (i * 7)
                            DayCell(
                                selectedDate = currentDate,
                                today = today,
                                dateRange = dateRange,
                                dateTextStyle = dateTextStyle,
                                day = index,
                                maxAmountDays = monthLength,
                                lessThanOneRow = lessThanOneRow,
                                indicatorHalfHeight = indicatorHalfHeight,
                                onPositioned = { date: LocalDate, layoutCoordinates: LayoutCoordinates ->
                                    weekIndicatorRange[date.dayOfMonth] = DelimiterBoundingBox(layoutCoordinates.boundsInRoot(), i, date, index)
                                },
                                onDaySelected = onDaySelected
                            )
                        }
                        // Moves to the next weekday column, whose first row is one day later.
                        ++day
                    }
                }
            }
            // When the holder has no range, the early return leaves the previously stored bands
            // unchanged.
            if(!dateRange.hasRange()) {
                return@Box
            }
            // Collects every positioned cell that is in range, groups them by grid row and keeps
            // the earliest and latest date of each row. The result is one band per row, with flags
            // saying whether that row's start is the range start and whether its end is in range
            // without being a start date.
            selectedBoundingBoxes.value = weekIndicatorRange.values
                .filter { dateRange.exclusiveInRange(it.date) || dateRange.contains(it.date) }
                .groupBy { it.weekIndex }
                .values
                .map { items ->
                    val sorted = items.sortedBy { it.date }
                    val start = sorted.first()
                    val end   = sorted.last()
                    RangeBoundings(
                        start,
                        dateRange.isStartDate(start.date),
                        end,
                        dateRange.contains(end.date) && !dateRange.isStartDate(end.date)
                    )
                }
        }
    }
}

/**
 * Fills the page Box with a Canvas and passes the page's coordinates, the indicator radius and one
 * row band to RangeHighlightDrawer.
 */
@Composable
fun DrawRangeBoundings(
    coordinates: LayoutCoordinates,
    boundings: RangeBoundings,
    indicatorHalfHeight: Float
) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        RangeHighlightDrawer(coordinates, indicatorHalfHeight, boundings)
    }
}
