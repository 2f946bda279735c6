package de.lorvivex.bitone.forms.ui

class ClickSendFunction(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : () -> Unit {
    // Built like a bound function reference; only the receiver is used.
    /**
     * The bound receiver must be a FormPageViewModel. invoke takes no arguments.
     */
    override fun invoke() {
        (receiver as FormPageViewModel).onClickSend()
    }
}
