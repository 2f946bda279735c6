/*
 * Packs the arguments of three unrelated composables into five generic fields. Each secondary
 * constructor fixes the case index and maps its parameters onto those fields, and invoke casts
 * them back by the same index. Only the boolean field is typed, so the constructors and the
 * branches of invoke must change together. A mismatch still compiles, but it throws
 * ClassCastException during composition.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.ReasonSelection
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.DateChip

/**
 * Renders the crash report view, the reason selection or a date chip, chosen by [caseIndex].
 */
internal class DebugComposableRenderer(
    private val caseIndex: Int,
    private val flag: Boolean,
    private val secondArg: Any?,
    private val callback: Any?,
    private val firstArg: Any?,
) : @Composable () -> Unit {

    /**
     * Index 0 stores the crash callback in firstArg, the not-responding callback in secondArg, the
     * checkbox change callback in callback and the checked state in flag.
     */
    constructor(
        onAppCrashClicked: () -> Unit,
        onAppNotRespondingClicked: () -> Unit,
        badConnectionSimulationChecked: Boolean,
        badConnectionSimulationCheckedChanged: (Any?) -> Unit,
    ) : this(
        firstArg = onAppCrashClicked,
        secondArg = onAppNotRespondingClicked,
        callback = badConnectionSimulationCheckedChanged,
        caseIndex = 0,
        flag = badConnectionSimulationChecked,
    )

    /**
     * Index 1 fills the fields differently from index 0: the end-button click goes into callback,
     * the selection callback into secondArg and the string into firstArg.
     */
    constructor(
        showEndButton: Boolean,
        context_: String,
        onSelectionUpdate: (Any?) -> Unit,
        onEndButtonClicked: () -> Unit,
    ) : this(
        callback = onEndButtonClicked,
        caseIndex = 1,
        flag = showEndButton,
        firstArg = context_,
        secondArg = onSelectionUpdate,
    )

    /**
     * Index 2 stores the RowScope receiver itself, so DateChip, an extension on RowScope, can be
     * called on it later from invoke.
     */
    constructor(thisDateSelectorText: RowScope, text: String, isEnabled: Boolean, onClick: () -> Unit) : this(
        caseIndex = 2,
        flag = isEnabled,
        firstArg = thisDateSelectorText,
        secondArg = text,
        callback = onClick,
    )

    @Composable
    override fun invoke() {
        // A primary-constructor caller that passes an index other than 0 or 1 gets the DateChip
        // branch.
        when (caseIndex) {
            0 -> {
                val onAppCrashClicked = firstArg as () -> Unit
                val onAppNotRespondingClicked = secondArg as () -> Unit
                val badConnectionSimulationCheckedChanged = callback as (Any?) -> Unit
                CrashReportView(
                    onAppCrashClicked,
                    onAppNotRespondingClicked,
                    flag,
                    badConnectionSimulationCheckedChanged,
                )
            }
            1 -> {
                val onSelectionUpdate = secondArg as (Any?) -> Unit
                val onEndButtonClicked = callback as () -> Unit
                ReasonSelection(
                    flag,
                    firstArg as String,
                    onSelectionUpdate,
                    onEndButtonClicked,
                )
            }
            else -> {
                val thisDateSelectorText = firstArg as RowScope
                val text = secondArg as String
                val onClick = callback as () -> Unit
                thisDateSelectorText.DateChip(
                    text,
                    flag,
                    onClick,
                )
            }
        }
    }
}
