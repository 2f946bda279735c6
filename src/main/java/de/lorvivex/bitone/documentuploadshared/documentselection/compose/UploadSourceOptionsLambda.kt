@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.compose.divider.DividerConfig

/**
 * Re-invokes UploadSourceOptions. defaults is passed through unchanged so that omitted arguments
 * keep their default values.
 */
class UploadSourceOptionsLambda(
    @JvmField val dividerConfig: DividerConfig?,
    @JvmField val options: List<*>?,
    @JvmField val onOptionSelected: Function1<*, *>?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        invocationFlags: Int
    ) {
        // Throws if no handler was captured, while options and dividerConfig may stay null.
        val onSelected = onOptionSelected as Function1<Any?, Unit>
        UploadSourceOptions(
            dividerConfig,
            options as List<Nothing>?,
            onSelected,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
