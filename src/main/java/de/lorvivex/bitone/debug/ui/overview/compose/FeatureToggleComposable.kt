package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.eau.list.EauListItem
import de.lorvivex.bitone.geco.eau.list.EauListViewData

/**
 * Renders the feature control view or the eAU list, chosen by [caseIndex].
 */
class FeatureToggleComposable(
    private val caseIndex: Int,
    private val flag: Boolean,
    private val onCheckedOrClick: (Any?) -> Unit,
    private val firstArg: Any?,
) : @Composable () -> Unit {

    /**
     * Case 0 puts the feature keys list click in firstArg and the enable-all toggle in
     * onCheckedOrClick. flag is that toggle's checked state.
     */
    constructor(flag: Boolean, onEnableAllFeaturesCheckedChanged: (Any?) -> Unit, onFeatureKeysListClicked: () -> Unit) : this(
        flag = flag,
        onCheckedOrClick = onEnableAllFeaturesCheckedChanged,
        firstArg = onFeatureKeysListClicked,
        caseIndex = 0,
    )

    /**
     * Case 1 puts the list data in firstArg and the item click in onCheckedOrClick.
     */
    constructor(eauListViewData: EauListViewData, flag: Boolean, onEauListItemClicked: (Any?) -> Unit) : this(
        caseIndex = 1,
        flag = flag,
        onCheckedOrClick = onEauListItemClicked,
        firstArg = eauListViewData,
    )

    @Composable
    override fun invoke() {
        // Building through the primary constructor with a firstArg of the wrong type for caseIndex
        // throws ClassCastException at composition.
        when (caseIndex) {
            0 -> {
                FeaturesteuerungView(
                    flag,
                    onCheckedOrClick,
                    firstArg as () -> Unit,
                )
            }
            else -> {
                // One row of the eAU list (EauListItem); a tap reports the row's data. flag has no
                // counterpart in the row.
                val item = firstArg as EauListViewData
                EauListItem(item) { onCheckedOrClick(item) }
            }
        }
    }
}
