package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavController

import de.lorvivex.bitone.BranonexAddOnConfig
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.error.GeCoErrorComponent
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
                // skipping. The stored arguments already hold the resolved defaults (irr2), so all
                // are passed.
                val irr1 = this.irr1 or 1
                val composer = p1 as Composer
                restartComposable(composer, irr1) {
                    BranonexDetailsScreen(first as BranonexDetailViewModel,
                        second as BranonexAddOnConfig, third as OverlayNavigator)
                }
            }
            else -> {
                // Any kind other than 0 renders the error component. A cast throws if the stored
                // arguments don't match the kind.
                val irr1 = this.irr1 or 1
                val composer = p1 as Composer
                restartComposable(composer, irr1) {
                    GeCoErrorComponent(first as GeCoError, second as NavController, third as Function0<Unit>)
                }
            }
        }
    }
}
