/*
 * Composable preview lambda that shows BabyAddOrEditPage in its opposite state: editing an
 * existing phase for "Tom" with input disabled. Together with the first preview it covers both the
 * new/enabled and the existing/disabled combinations.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.ThemeHeadlinesProvider
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.CodeInputLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.di.UseCaseDeclarationLambda
import de.lorvivex.bitone.compose.ComposeAction
import de.lorvivex.bitone.compose.burgermenu.BurgerMenuValueFactory
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * Each handler is created once inside remember and reused on recomposition. The today value comes
 * from GeCoDate.now() at each composition, so the preview date follows the clock rather than a
 * fixed value.
 */
val BabyAddOrEditPreviewTwo: @Composable () -> Unit = {
    BabyAddOrEditPage(
        params = BabyPhaseAddOrEditPageParams(
            isNewBabyPhase = false,
            baby = "Tom",
            today = GeCoDate.now(),
            enabled = false
        ),
        onBack = remember { CodeInputLambda(8) },
        onCancel = remember { BurgerMenuValueFactory(4) },
        onSave = remember { ComposeAction(5) },
        onConfirm = remember { UseCaseDeclarationLambda(10) },
        onChange = remember { ThemeHeadlinesProvider(9) }
    )
}
