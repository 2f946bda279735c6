package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.camera.camera2.internal.r1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeaderConfig

class HeaderAndContentLambda(
    val headerConfig: PageHeaderConfig,
    val uiState: UiState,
    val onUiEvent: (UiEvent) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean no argument changed. When the composer also allows
        // skipping, the whole group is skipped.
        if (changed and 0x3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Column holding the header above the page content
        composer.startReplaceableGroup(-483455358)
        val modifier = Modifier
        val top = Arrangement.Top
        val measurePolicy = androidx.activity.compose.a.c(Alignment, top, composer, 0, -1323940314)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val nodeCompanion = ComposeUiNode
        val nodeConstructor = nodeCompanion.Constructor
        val materializer = LayoutKt.modifierMaterializerOf(modifier)
        // The node can only be created under a proper Applier. Any other applier aborts through
        // invalidApplier.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A new layout node is created only on first insertion. On recomposition the existing node
        // is reused.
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
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one. This avoids redundant node updates.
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
        val massnahmeInfo = uiState.massnahmeInfo
        // A missing massnahmeInfo gives an empty title rather than a failure. The description is
        // always empty here.
        MassnahmenListScreenHeader(
            headerConfig,
            title = massnahmeInfo?.name.orEmpty(),
            description = "",
            composer,
            0x180,
        )
        // The header is emitted first, so with Arrangement.Top it sits above the content in the
        // column.
        PageContent(
            modifier = androidx.browser.browseractions.b.a(Theme, modifier),
            uiState = uiState,
            onUiEvent = onUiEvent,
            composer = composer,
            0x0,
            0x0,
        )
        com.google.firebase.components.c.b(composer)
    }
}
