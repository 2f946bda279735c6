package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.ConsentCaption

/**
 * Restart lambda shared by two composables; [mode] selects which one is invoked with [target].
 */
class SectionComposableLambda(
    val target: Any,
    val changedFlags: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; the stored flags are passed on with bit 0 set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any mode other than 0 casts target to Modifier, so a wrong target type throws
        // ClassCastException.
        when (mode) {
            0 -> (target as HealthCareDetailsDescriptionSectionParams).WarningArea(
                composer,
                updateChangedFlags(changedFlags or 0b1)
            )
            else -> ConsentCaption(target as Modifier, composer, updateChangedFlags(changedFlags or 0b1))
        }
    }
}
