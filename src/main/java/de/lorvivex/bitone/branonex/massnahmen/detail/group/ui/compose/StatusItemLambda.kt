package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.geco.eau.details.sections.EauDetailsStatusSection

/**
 * Recomposition callback for composables taking a modifier and one item; [variant] selects
 * the composable, [defaults] is the default-argument mask of the first call.
 */
class StatusItemLambda(
    val modifier: Modifier,
    val item: Any?,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The item casts are checked, so an item of the wrong type throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Variant 0 renders a list item; every other value renders the EAU status section. OR-ing
        // 1 forces the callee to recompose.
        when (variant) {
            0 -> {
                val massnahmeInfo = item as MassnahmeInfo
                val updateChangedFlags = changed or 1
                restartComposable(composer, updateChangedFlags) { MassnahmenGroupListItem(modifier, massnahmeInfo) }
            }
            else -> {
                val eauStatus = item as EauStatus
                val updateChangedFlags = changed or 1
                restartComposable(composer, updateChangedFlags) { EauDetailsStatusSection(modifier, eauStatus) }
            }
        }
        return Unit
    }
}
