/*
 * Acts as a no-argument factory whose result depends on kind, so target must match it: a view
 * model for 0 and a String otherwise, or the cast throws ClassCastException.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import org.koin.core.parameter.parametersOf

/**
 * Kind 0 archives the selected messages; any other kind builds Koin parameters.
 */
class ArchiveOrParamsProvider(
    private val count: Int,
    private val kind: Int,
    private val target: Any
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val viewModel = target as MessageDetailViewModel
            if (count > 0) viewModel.archiveMessages()
            // Yields Unit so that both branches return Any.
            Unit
        }
        else -> parametersOf(count, target as String)
    }
}
