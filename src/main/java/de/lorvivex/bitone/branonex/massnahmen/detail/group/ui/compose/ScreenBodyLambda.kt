package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.camera.camera2.internal.r1
import androidx.compose.foundation.layout.Arrangement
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
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeaderConfig

/**
 * Screen body: a column with the group header followed by the page content.
 */
class ScreenBodyLambda(
    val pageHeaderConfig: PageHeaderConfig,
    val uiState: UiState,
    val onUiEvent: (UiEvent) -> Unit,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The low two bits equal 2 when no argument changed. Only then, and only if the composer
        // allows skipping, is the body skipped. Any other value, such as 0 or 3, runs it.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This key must stay the same on every pass so recomposition matches the column's
            // slots with the previous ones.
            composer.startReplaceableGroup(-483455358)
            val companion: Modifier.Companion = Modifier
            val top = Arrangement.Top
            val policy: MeasurePolicy = androidx.activity.compose.a.c(Alignment.Companion, top, composer, 0, -1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.Constructor
            val function = modifierMaterializerOf(companion)
            // Fails at once when the composer is not building a node tree.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The node is created on the first composition; later passes reuse the existing node.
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
            // The block runs only on first insertion or when the remembered value differs from the
            // current compound key hash.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                androidx.appcompat.view.menu.b.c(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function1)
            }
            r1.d(0, function, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val uiState = this.uiState
            val massnahmenGroupInfo: MassnahmenGroupInfo? = uiState.massnahmenGroupInfo
            // While group info is null the header receives an empty name instead of failing.
            val name = massnahmenGroupInfo?.name ?: ""
            MassnahmenGroupScreenHeader(pageHeaderConfig, name, "", composer, 384)
            // Both masks are 0: every argument is given explicitly, so no default applies.
            PageContent(
                androidx.browser.browseractions.b.a(Theme, companion),
                uiState, onUiEvent, composer, 0, 0
            )
            com.google.firebase.components.c.b(composer)
        }
        return Unit
    }
}
