/*
 * A Function2 over a Composer and an Int holds three composable bodies in one class and picks one
 * by kind: the measures overview list, the documentation-with-sickness component, or the
 * adapt-to-needs info component. The two captured values are cast to the parameter types of the
 * chosen component, so they must be supplied in that order and with those types. Each body runs
 * through restartComposable with changedBits having its lowest bit set.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.UiEvent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoComponent
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.flow.Flow

class ScreenComposableLambda(
    val changedBits: Int,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Kinds 0 and 1 pick the first two bodies, and any other value renders
        // AdaptToNeedsInfoComponent.
        when (kind) {
            0 -> invoke1(p1, p2)
            1 -> invoke2(p1, p2)
            else -> invoke3(p1, p2)
        }
    }

    fun invoke1(p1: Composer, p2: Int) = restartComposable(p1, changedBits or 1) {
        // first must be the item list and second the event handler; any mismatch throws
        // ClassCastException when this body is invoked.
        MassnahmenOverview(
            first as List<ViewItem>,
            second as (UiEvent) -> Unit
        )
    }

    fun invoke2(p1: Composer, p2: Int) = restartComposable(p1, changedBits or 1) {
        DocumentationWithSicknessComponent(
            first as NavHostController,
            second as DocumentationWithSicknessComponentParams
        )
    }

    fun invoke3(p1: Composer, p2: Int) = restartComposable(p1, changedBits or 1) {
        AdaptToNeedsInfoComponent(
            first as NavHostController,
            second as Flow<Unit>
        )
    }
}
