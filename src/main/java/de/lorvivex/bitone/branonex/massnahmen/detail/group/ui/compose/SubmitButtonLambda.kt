package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.camera.camera2.internal.r1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.baseapp.ui.main.EventCallbackLambda
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

/**
 * Padded column with the button for submitting an additional activity; the button is enabled
 * only when not loading and an additional submission is allowed.
 */
class SubmitButtonLambda(
    val uiState: UiState,
    val onUiEvent: (UiEvent) -> Unit,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the body only when the low two bits are 2 and the composer allows skipping; every
        // other value recomposes.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The padding is built first because it is the modifier the column materializes below.
            val modifier = Modifier.padding(Theme.dimension.double)
            composer.startReplaceableGroup(-483455358)
            val top = Arrangement.Top
            val companion = Alignment.Companion
            // The button stays disabled unless the check further down enables it.
            var enabled = false
            val policy: MeasurePolicy = androidx.activity.compose.a.c(companion, top, composer, 0, -1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.Constructor
            val function = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = composer
            val function1 = androidx.appcompat.widget.d.d(
                companion1, composer1, policy, composer1,
                currentCompositionLocalMap
            )
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                androidx.appcompat.view.menu.b.c(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function1)
            }
            r1.d(0, function, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val title = stringResource(
                R.string.branonex_massnahme_einreichen_additional_activity_button_title,
                composer, 0
            )
            val uiState = this.uiState
            // Both conditions are needed. If loading is true, the button is disabled even when a
            // further submission is allowed. If loading is false and none is allowed, it also
            // stays disabled.
            if (!uiState.loading && uiState.additionalMassnahmeEinreichbar) {
                enabled = true
            }
            // The separate group gives the remembered click lambda a stable slot, whatever
            // composes around it.
            composer.startReplaceableGroup(1313236807)
            val onUiEvent = this.onUiEvent
            // The click lambda is rebuilt only when onUiEvent changes or nothing is remembered
            // yet. PrimaryButton therefore gets the same instance across recompositions and can
            // skip.
            val changed = composer.changed(onUiEvent)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = EventCallbackLambda(onUiEvent, 2)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            // Defaults mask 1 marks the first parameter as defaulted, so the null passed there is
            // not used as the modifier.
            PrimaryButton(null, title, enabled, onClick, composer, 0, 1)
            com.google.firebase.components.c.b(composer)
        }
        return Unit
    }
}
