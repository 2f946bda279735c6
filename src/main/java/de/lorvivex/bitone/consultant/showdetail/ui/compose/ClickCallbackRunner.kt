package de.lorvivex.bitone.consultant.showdetail.ui.compose

/**
 * Invokes [callback] on click; for [branch] 0 a missing callback is ignored.
 */
class ClickCallbackRunner(val branch: Int, val callback: (() -> Unit)?) :
    () -> Unit {
    override operator fun invoke() {
        when (branch) {
            // Only branch 0 accepts a null callback; every other branch throws on null.
            0 -> callback?.invoke()
            1 -> callback!!.invoke()
            2 -> callback!!.invoke()
            3 -> callback!!.invoke()
            else -> callback!!.invoke()
        }
    }
}
