package de.lorvivex.bitone.forms.ui

import app.forms.FormFragment

class NavigateToAddOnFunction(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : () -> Unit {
    // Built like a bound function reference; only the receiver is used.
    /**
     * The bound receiver must be a FormFragment. Arity 0, so invoke takes no arguments.
     */
    override fun invoke() {
        (receiver as FormFragment).navigateToAddOn()
    }
}
