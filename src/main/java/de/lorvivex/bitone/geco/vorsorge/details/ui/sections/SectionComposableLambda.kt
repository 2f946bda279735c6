package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.ConsentCaption

/**
 * Restart lambda shared by two composables; [mode] selects which one is invoked with [target].
 */
class SectionComposableLambda(
    val target: Any,
    val changedFlags: Int,
    val mode: Int
) : @Composable () -> Unit {
    /** Calls the selected composable again with [target]. */
    @Composable
    override fun invoke() {
        // Any mode other than 0 casts target to Modifier, so a wrong target type throws
        // ClassCastException.
        when (mode) {
            0 -> (target as HealthCareDetailsDescriptionSectionParams).WarningArea()
            else -> ConsentCaption(target as Modifier)
        }
    }
}
