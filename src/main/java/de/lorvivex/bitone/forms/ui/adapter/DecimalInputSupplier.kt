package de.lorvivex.bitone.forms.ui.adapter

import org.koin.core.parameter.parametersOf

// Shared function body; [kind] selects which of the two values is produced.
class DecimalInputSupplier(private val text: String, private val kind: Int) : Function0<Any?> {
    /**
     * Kind 0 tells whether the text starts with a comma. Any other kind wraps the text as Koin parameters.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> text.startsWith(",")
        else -> parametersOf(text)
    }
}
