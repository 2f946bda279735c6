package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel

/**
 * Merged callback without arguments; [kind] selects the case, [target] and [argument] must have the
 * types the case casts them to.
 */
class SummaryAction(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The general error of the checklist overview (as the checklist details screen shows it,
            // PickerDispatchAction case 3).
            4 -> (target as ChecklistOverviewViewModel).showError(argument as Exception, R.string.geco_error_module_schwangerschaft)
            else -> throw IllegalStateException("No callback case $kind")
        }
    }
}
