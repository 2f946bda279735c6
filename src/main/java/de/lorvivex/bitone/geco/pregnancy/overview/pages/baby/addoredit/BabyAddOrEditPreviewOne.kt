/*
 * Composable preview lambda that renders BabyAddOrEditPage for a new baby phase named "Tom", dated
 * today and with input enabled. Every handler is a fixed object built from a single constructor
 * argument, so the page can be shown on its own.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.assistance.ui.teasers.compose.TeasersModuleLambda
import de.lorvivex.bitone.prilario.di.MiscFunctionDispatcher
import de.lorvivex.bitone.compose.indicator.CancelAction
import de.lorvivex.bitone.core.utils.extensions.CoreExtensionsCallback
import de.lorvivex.bitone.DefaultConfigProvider
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * remember keeps each handler instance across recompositions, so the page receives the same
 * callbacks on every redraw instead of new objects.
 */
val BabyAddOrEditPreviewOne: @Composable () -> Unit = {
    BabyAddOrEditPage(
        params = BabyPhaseAddOrEditPageParams(
            isNewBabyPhase = true,
            baby = "Tom",
            today = GeCoDate.now(),
            enabled = true
        ),
        onBack = remember { TeasersModuleLambda(10) },
        onCancel = remember { CancelAction(4) },
        onSave = remember { CoreExtensionsCallback(7) },
        onConfirm = remember { MiscFunctionDispatcher(7) },
        onChange = remember { DefaultConfigProvider(8) }
    )
}
