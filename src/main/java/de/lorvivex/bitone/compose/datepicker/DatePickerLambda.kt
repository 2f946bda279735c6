/*
 * Collects the layout bounds of each day cell into a shared snapshot map, keyed by date. The
 * bounds are measured relative to the layout stored in `boundingBox`. Each entry also carries `n`,
 * the date and `selectedIndexOffset`. Only the first report for a date is kept.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import java.time.LocalDate

/**
 * (LocalDate, LayoutCoordinates) → Unit:
 * speichert für "Datum" die Bounding Box in die SnapshotStateMap "dayBoundingBoxes",
 * sofern dort noch keine vorhanden ist.
 */
class DatePickerLambda(
    private val dayBoundingBoxes: SnapshotStateMap<LocalDate, DelimiterBoundingBox>,
    private val columnScope: ColumnScope,
    private val n: Int,
    private val selectedIndexOffset: Int,
    private val boundingBox: MutableState<LayoutCoordinates?>
) : Function2<LocalDate, LayoutCoordinates, Unit> {

    @Override
    override operator fun invoke(
        date: LocalDate,
        coordinates: LayoutCoordinates
    ) {
        // Later layout passes for a date already in the map are ignored, even if the cell has
        // moved.
        if (dayBoundingBoxes[date] == null)
            // `localBoundingBoxOf` takes the container's coordinates. If `boundingBox.value` is
            // still null, `!!` throws.
            dayBoundingBoxes[date] = DelimiterBoundingBox(
                coordinates.localBoundingBoxOf(boundingBox.value!!),
                n,
                date,
                selectedIndexOffset
            )

    }
}
