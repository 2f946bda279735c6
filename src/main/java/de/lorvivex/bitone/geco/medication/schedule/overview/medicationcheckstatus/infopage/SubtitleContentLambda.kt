/*
 * Re-runs SubtitleContent with the stored subtitle and level, passing changedFlags with its lowest
 * bit set and ignoring invoke's own changed argument.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

class SubtitleContentLambda(
    val subtitle: String,
    val level: Int,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        restartComposable(composer, changedFlags or 1) { SubtitleContent(subtitle, level) }
    }
}
