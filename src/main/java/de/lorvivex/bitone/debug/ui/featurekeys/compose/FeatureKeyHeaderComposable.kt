/*
 * Stores the header's search text, sort text and four callbacks together with changed flags, and
 * replays them into FeatureKeyHeader whenever Compose restarts this group. The stored order must
 * match FeatureKeyHeader's parameters.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

class FeatureKeyHeaderComposable(
    @JvmField val searchString: String,
    @JvmField val onSearchValueChanged: Function1<String, Unit>,
    @JvmField val informationBottomSheetClicked: Function0<Unit>,
    @JvmField val addKeyBottomSheetClicked: Function0<Unit>,
    @JvmField val onSortItemClicked: Function2<String, Boolean, Unit>,
    @JvmField val sortString: String,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, force: Int) {
        // The incoming force value is unused; the stored flags, with bit 0 set, drive the restart.
        restartComposable(composer, changed or 1) {
            FeatureKeyHeader(
                searchString,
                onSearchValueChanged,
                informationBottomSheetClicked,
                addKeyBottomSheetClicked,
                onSortItemClicked,
                sortString,
            )
        }
    }

}
