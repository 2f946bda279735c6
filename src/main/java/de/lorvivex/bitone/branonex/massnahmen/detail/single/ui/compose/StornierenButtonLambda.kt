package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.camera.camera2.internal.r1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton

/**
 * Content of the cancel section: a column padded by Theme.dimension.double that holds a single
 * primary button.
 */
class StornierenButtonLambda(
    private val uiState: UiState,
    private val onUiEvent: (UiEvent) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 mean nothing changed. If the composer can skip, the button is not
        // recomposed.
        if (changed and 0x3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
            .padding(Theme.dimension.double)
        // Padded column holding the cancel button
        composer.startReplaceableGroup(-483455358)
        val top = Arrangement.Top
        val alignment = Alignment
        val measurePolicy = androidx.activity.compose.a.c(alignment, top, composer, 0, -1323940314)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val nodeCompanion = ComposeUiNode
        val nodeConstructor = nodeCompanion.Constructor
        val materializer = LayoutKt.modifierMaterializerOf(modifier)
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer)
        val setCompositeKeyHash = androidx.appcompat.widget.d.d(
            nodeCompanion,
            nodeComposer,
            measurePolicy,
            nodeComposer,
            localMap,
        )
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
            androidx.appcompat.view.menu.b.c(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
        }
        r1.d(
            0,
            materializer,
            SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
            composer,
            2058660585,
        )
        val text = StringResources_androidKt.stringResource(
            R.string.branonex_massnahme_stornieren_button_title,
            composer,
            0,
        )
        // The button is disabled while loading and whenever massnahmeInfo is null or not
        // stornierbar. This keeps requireNotNull in the click handler from failing.
        val enabled =
            !uiState.loading && uiState.massnahmeInfo?.stornierbar == true
        // Remembered click callback, recreated when the callback or state changes
        composer.startReplaceableGroup(2024601476)
        // changedInstance compares uiState by reference, so a new but equal state object still
        // rebuilds the callback.
        val invalid = composer.changed(onUiEvent) or composer.changedInstance(uiState)
        var onClick = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing remembered yet, so the first composition always
        // creates the callback.
        if (invalid || onClick === Composer.Empty) {
            onClick = UiEventCallback(0, onUiEvent, uiState)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // The cast holds because the remembered slot only ever receives a UiEventCallback of kind
        // 0.
        PrimaryButton(null, text, enabled, onClick as () -> Unit, composer, 0, 1)
        com.google.firebase.components.c.b(composer)
    }
}
