/*
 * Carries two arguments, a changed bitmask and a case number. When invoked with a Composer, it
 * renders either the local NameInput or ChecklistDetailsContent, each wrapped in restartComposable
 * with changed or 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsContent

// Recomposes the composable selected by caseIndex with its two captured arguments.
class NameAndChecklistContentLambda(
    val changed: Int,
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only 0 selects NameInput. Every other caseIndex, such as 1 or -1, goes to the checklist
        // branch.
        when (caseIndex) {
            0 -> {
                restartComposable(composer, changed or 1) {
                    NameInput(
                        first as MassnahmeEinreichenLeistungserbringerViewModel,
                        second as FocusManager
                    )
                }
            }

            else -> {
                restartComposable(composer, changed or 1) {
                    // The List<Nothing> cast checks only that second is a List, so its elements
                    // are not inspected here.
                    ChecklistDetailsContent(
                        first as Modifier,
                        second as List<Nothing>
                    )
                }
            }
        }
    }
}
