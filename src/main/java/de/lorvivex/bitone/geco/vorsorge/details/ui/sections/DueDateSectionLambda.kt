/*
 * Holds the arguments of a due-date section so that a composable call with no parameters can run
 * HealthCareDetailsDueDateSection again with the same values.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DueDateSectionLambda(
    val modifier: Modifier,
    val title: String,
    val dueDate: String?,
    val onDueDateExplanationClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : @Composable () -> Unit {
    /**
     * Calls the section again with the captured arguments.
     */
    @Composable
    override fun invoke() {
        // Arguments go in declaration order, and a null dueDate is forwarded as is.
        HealthCareDetailsDueDateSection(
            modifier,
            title,
            dueDate,
            onDueDateExplanationClick,
        )
    }
}
