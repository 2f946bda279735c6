/*
 * Calls either PageContent (variant 0) or ZusatzRegisterScreen (any other variant) through
 * restartComposable. The three captured values are cast back to the callee's parameter types. The
 * composer arrives as the first invoke argument, and the second is not read. The flag value passed
 * on is always changed with bit 0 set.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterScreen

/**
 * Recomposition callback shared by several composables with default arguments; [variant] selects
 * the composable, [defaults] is the default-argument mask of the first call.
 */
class PageContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (variant) {
            0 -> {
                val uiState = second as UiState
                // This cast checks only that the value is a one-argument function. A mismatched
                // parameter type shows up only when the lambda is later called with a UiEvent.
                val onUiEvent = third as (UiEvent) -> Unit
                // The force bit makes PageContent recompose.
                val updateChangedFlags = changed or 1
                restartComposable(composer, updateChangedFlags) { PageContent(first as Modifier, uiState, onUiEvent) }
            }
            else -> {
                // Casting args and sharedViewModel outside the block makes a type mismatch in them
                // fail before restartComposable is entered. The value in third is cast inside the
                // block instead.
                val args = first as ZusatzRegisterArgs
                val sharedViewModel = second as MassnahmeEinreichenSharedViewModel
                val updateChangedFlags = changed or 1
                restartComposable(composer, updateChangedFlags) {
                    ZusatzRegisterScreen(
                        args,
                        sharedViewModel,
                        third as ZusatzRegisterViewModel
                    )
                }
            }
        }
        return Unit
    }
}
