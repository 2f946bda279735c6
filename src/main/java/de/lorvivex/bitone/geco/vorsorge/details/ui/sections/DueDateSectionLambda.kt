package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds one HealthCareDetailsDueDateSection call's arguments for re-invocation; dueDate may be
 * null.
 */
class DueDateSectionLambda(
    val modifier: Modifier,
    val title: String,
    val dueDate: String?,
    val onDueDateExplanationClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores changed; bit 0 is set on the stored flags and defaultFlags pass through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HealthCareDetailsDueDateSection(
            modifier,
            title,
            dueDate,
            onDueDateExplanationClick,
            composer,
            updateChangedFlags(changedFlags or 0b1),
            defaultFlags
        )
    }
}
