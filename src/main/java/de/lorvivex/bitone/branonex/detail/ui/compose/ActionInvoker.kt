package de.lorvivex.bitone.branonex.detail.ui.compose

// Every kind forwards to the wrapped callback.
internal class ActionInvoker(val kind: Int, private val callback: () -> Unit) : () -> Unit {
    /**
     * kind is never read here; invoking always calls the callback exactly once.
     */
    override fun invoke() {
        this.callback()
    }
}
