/*
 * Renders SicknessList with sicknessItems, an empty selection list, false, and three callbacks. If
 * the changed bits report nothing relevant and the composer is skipping, the whole group is
 * skipped instead. Each callback is built once in its own replaceable group and then reused from
 * the composer's remembered slots on later recompositions, so SicknessList receives the same
 * instances every time.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.ThemeDefaultsProvider
import de.lorvivex.bitone.addonkernel.di.KoinDeclarationLambda
import de.lorvivex.bitone.baseapp.di.ModuleConfigLambda

internal object SicknessListComposableSingleton :
    (Composer, Int) -> Unit
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skipping happens only when the low two bits are binary 10 and skipping is true. For
        // example, changed 6 gives 6 and 3 = 2, so the body may be skipped; changed 3 gives 3, so
        // the body renders.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val listItems = sicknessItems
            val multiSelectPageItems = emptyList<Any?>()

            // Each callback is remembered in its own replaceable group
            composer.startReplaceableGroup(-147001023)
            var navigateLogo = composer.rememberedValue()
            // Composer.Empty marks a slot that has nothing remembered yet, so the object is built
            // only on the first composition.
            if (navigateLogo === Composer.Empty) {
                navigateLogo = ModuleConfigLambda(10)
                composer.updateRememberedValue(navigateLogo)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-146999583)
            var callAction = composer.rememberedValue()
            if (callAction === Composer.Empty) {
                callAction = KoinDeclarationLambda(8)
                composer.updateRememberedValue(callAction)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-146998399)
            var defaultLayout = composer.rememberedValue()
            if (defaultLayout === Composer.Empty) {
                defaultLayout = ThemeDefaultsProvider(5)
                composer.updateRememberedValue(defaultLayout)
            }
            composer.endReplaceableGroup()

            SicknessList(
                listItems,
                multiSelectPageItems,
                false,
                navigateLogo as (Any?) -> Unit,
                callAction as (Any?) -> Unit,
                defaultLayout as () -> Unit,
                composer,
                224688
            )
        }
    }

}
