package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.camera.camera2.internal.r1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme

import kotlin.jvm.internal.Intrinsics

/**
 * Builds a centered column with title, body and a weighted spacer, then an inner column holding
 * the caption. spacing is in pixels and is converted to dp.
 */
class BonusInfoContent(
    val onPositioned: Function1<LayoutCoordinates, Unit>,
    val title: String,
    val body: String,
    val spacing: Int,
    val caption: String
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer =
            p1
        val `$dirty` = p2
        // Under the Compose changed-flags convention, low bits equal to 2 mean nothing changed, so
        // a skipping composer may skip the whole group.
        if (`$dirty` and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {

            val companion = Modifier.Companion
            val theme = Theme.INSTANCE
            // The outer column is padded by one dimension unit on every side.
            val paddedModifier = PaddingKt.padding_3ABfNKs(companion, theme.getDimension().getOne_D9Ej5fM())
            val alignment = Alignment.Companion
            val it = alignment.getCenterHorizontally()
            p1.startReplaceableGroup(-483455358)
            val arrangement = Arrangement.INSTANCE
            val measurePolicy = androidx.camera.core.imagecapture.h.a(
                arrangement,
                it,
                composer,
                48,
                -1323940314
            )
            val current = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = p1.currentCompositionLocalMap
            val apply = ComposeUiNode.Companion
            val factory = apply.getConstructor()
            val modifierMaterialized = LayoutKt.modifierMaterializerOf(paddedModifier)
            // Layout nodes can only be emitted through an Applier; otherwise the composer reports
            // an invalid applier.
            if (p1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            p1.startReusableNode()
            // A node is created only when first inserted. On recomposition the existing node is
            // reused.
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            val nodeComposer = Updater.constructor_impl(p1)
            val materializerOf =
                androidx.appcompat.widget.d.d(apply, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap)
            // This block runs only when inserting or when the remembered composite key hash
            // differs from the current one.
            if (nodeComposer.inserting || !Intrinsics.areEqual(
                    nodeComposer.rememberedValue(),
                    Integer.valueOf(current)
                )
            ) {
                androidx.appcompat.view.menu.b.c(
                    current,
                    nodeComposer,
                    current,
                    materializerOf
                )
            }
            r1.d(
                0,
                modifierMaterialized,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(p1)),
                p1,
                2058660585
            )
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            p1.startReplaceableGroup(364379295)
            val onPositioned = this.onPositioned
            val changed = p1.changed(onPositioned)
            var rememberedValue = p1.rememberedValue()
            // The wrapper is rebuilt only when onPositioned changes or nothing was remembered yet.
            // This keeps the modifier's lambda stable across recompositions.
            if (changed || rememberedValue === Composer.Companion.getEmpty()) {
                rememberedValue = CallbackForwarder(0, onPositioned)
                p1.updateRememberedValue(rememberedValue)
            }
            val function1 = rememberedValue as Function1<LayoutCoordinates, Unit>
            p1.endReplaceableGroup()
            val onGloballyPositioned =
                OnGloballyPositionedModifierKt.onGloballyPositioned(companion, function1)
            val textAlign = TextAlign.Companion
            val titleCenter = textAlign.getCenter_e0LSkKk()
            val titleStyle = TextStyle.`copy_p1EtxEg$default`(
                theme.getTypography().getH1(),
                theme.getColors().getFontColorSwitch1_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            // The title reports its coordinates to onPositioned through the positioned modifier.
            TextKt.Text__4IGK_g(
                this.title, onGloballyPositioned, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(titleCenter),
                0L, 0, false, 0, 0, null, titleStyle, p1, 0, 0, 65020
            )
            val bodyCenter = textAlign.getCenter_e0LSkKk()
            val bodyStyle = TextStyle.`copy_p1EtxEg$default`(
                theme.getTypography().getBody(),
                theme.getColors().getFontColorSwitch1_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            TextKt.Text__4IGK_g(
                this.body, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(bodyCenter),
                0L, 0, false, 0, 0, null, bodyStyle, p1, 0, 0, 65022
            )
            // A weight of 1 without fill takes the remaining vertical space, pushing the caption
            // block to the bottom of the column.
            SpacerKt.Spacer(ColumnScope.`weight$default`(columnScopeInstance, companion, 1.0f, false, 2, null), p1, 0)
            p1.startReplaceableGroup(364400796)
            val i = this.spacing
            // A spacing of zero or less adds no height. A positive value is treated as pixels and
            // converted with the current density, e.g. 48 px at density 2 gives 24 dp.
            val heightModifier = if (i > 0) {
                SizeKt.height_3ABfNKs(
                    companion,
                    composer.consume(CompositionLocalsKt.getLocalDensity()).toDp_u2uoSUM(i)
                )
            } else {
                companion
            }
            p1.endReplaceableGroup()
            p1.startReplaceableGroup(364407259)
            // The same onPositioned also receives the inner column's coordinates, so it is called
            // for both the title and the caption block.
            val changed2 = p1.changed(onPositioned)
            var rememberedValue2 = p1.rememberedValue()
            if (changed2 || rememberedValue2 === Composer.Companion.getEmpty()) {
                val onPositioned2 = onPositioned as Function1<Any?, Unit>
                rememberedValue2 = LambdaDispatcher(0, onPositioned2)
                p1.updateRememberedValue(rememberedValue2)
            }
            val function12 = rememberedValue2 as Function1<LayoutCoordinates, Unit>
            p1.endReplaceableGroup()
            // Because the positioned callback sits after the height and before the padding, the
            // reported size is the full fixed height, with the padding lying inside it.
            val columnModifier = PaddingKt.`padding_VpY3zN4$default`(
                OnGloballyPositionedModifierKt.onGloballyPositioned(
                    heightModifier,
                    function12
                ), 0.0f, theme.getDimension().getOne_D9Ej5fM(), 1, null
            )
            val center = arrangement.getCenter()
            val centerHorizontally = alignment.getCenterHorizontally()
            p1.startReplaceableGroup(-483455358)
            // The inner column centers its content both vertically and horizontally within the
            // given height.
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, p1, 54)
            p1.startReplaceableGroup(-1323940314)
            val current2 = ComposablesKt.getCurrentCompositeKeyHash(p1, 0)
            val currentCompositionLocalMap2 = p1.currentCompositionLocalMap
            val factory2 = apply.getConstructor()
            val modifierMaterialized2 = LayoutKt.modifierMaterializerOf(columnModifier)
            if (p1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(factory2)
            } else {
                p1.useNode()
            }
            val nodeComposer2 = Updater.constructor_impl(p1)
            val materializerOf2 = androidx.appcompat.widget.d.d(apply, nodeComposer2, columnMeasurePolicy, nodeComposer2, currentCompositionLocalMap2)
            if (nodeComposer2.inserting || !Intrinsics.areEqual(
                    nodeComposer2.rememberedValue(),
                    Integer.valueOf(current2)
                )
            ) {
                androidx.appcompat.view.menu.b.c(
                    current2,
                    nodeComposer2,
                    current2,
                    materializerOf2
                )
            }
            r1.d(
                0,
                modifierMaterialized2,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(p1)),
                p1,
                2058660585
            )
            val captionCenter = textAlign.getCenter_e0LSkKk()
            val captionStyle = TextStyle.`copy_p1EtxEg$default`(
                theme.getTypography().getCaption(),
                theme.getColors().getFontColorSwitch1_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            TextKt.Text__4IGK_g(
                this.caption, companion, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(captionCenter),
                0L, 0, false, 0, 0, null, captionStyle, p1, 48, 0, 65020
            )
            com.google.crypto.tink.mac.a.b(p1)
        }
    }
}
