package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.navigation.NavController

import de.lorvivex.bitone.BranonexAddOnConfig
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.error.GeCoErrorComponentKt
import de.lorvivex.bitone.navigation.OverlayNavigator

// Recomposition entry for either the bonus program details screen (kind 0) or the error component.
class ComposableScreenWrapper(first: Any?, second: Any?, third: Any?, irr1: Int, irr2: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The constructor arguments are kept so that the same call can be replayed whenever the scope
     * recomposes.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val irr1: Int
    val irr2: Int

    init {
        this.kind = kind
        this.irr1 = irr1
        this.irr2 = irr2
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Setting bit 0 of the changed flags forces the callee to recompose instead of
                // skipping. irr2 is passed through unchanged.
                val irr1 = RecomposeScopeImplKt.updateChangedFlags(this.irr1 or 1)
                val composer = p1 as Composer
                BranonexDetailsScreenKt.BranonexDetailsScreen(first as BranonexDetailViewModel,
                    second as BranonexAddOnConfig?,third as OverlayNavigator, composer, irr1, irr2)
            }
            else -> {
                // Any kind other than 0 renders the error component. A cast throws if the stored
                // arguments don't match the kind.
                val irr1 = RecomposeScopeImplKt.updateChangedFlags(this.irr1 or 1)
                val composer = p1 as Composer
                GeCoErrorComponentKt.GeCoErrorComponent(first as GeCoError, second as NavController, third as Function0<Unit>, composer, irr1, irr2)
            }
        }
    }
}
