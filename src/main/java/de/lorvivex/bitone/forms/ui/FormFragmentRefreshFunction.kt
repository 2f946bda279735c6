package de.lorvivex.bitone.forms.ui

import app.forms.FormFragment

class FormFragmentRefreshFunction(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : () -> Unit {
    // Built like a bound function reference; only the receiver is used.
    /**
     * The bound receiver set at construction must be a FormFragment, otherwise this cast throws.
     */
    override fun invoke() {
        (receiver as FormFragment).refresh()
    }
}
