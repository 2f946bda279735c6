/*
 * Chooses at composition time between two renderers: an option list for kind 0 and a date field
 * otherwise. The payload arrives as Any? and is cast to the type the chosen branch needs. The same
 * callback goes to whichever renderer is chosen. A value that does not match the kind fails with a
 * ClassCastException while composing.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterDate

/**
 * Renders either the option list (kind 0) or a date field (any other kind).
 */
internal class PraemieGuthabenOptionOrDateComposable(
    private val kind: Int,
    private val value: Any?,
    private val callback: (Any?) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // Only the List type is checked at runtime, so elements of another type fail
                // later, where they are read.
                PraemieGuthabenOptionList(
                    value as List<PraemieGuthabenOptionType>,
                    callback,
                    modifier,
                )
            }

            else -> {
                // Because the cast target is non-null, a null value throws here.
                ZusatzRegisterDate(
                    value as ZusatzRegisterType.Date,
                    callback,
                    modifier,
                )
            }
        }
    }
}
