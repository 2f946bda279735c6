package de.lorvivex.bitone.compose

/** Invokes [onClick]; [variant] only tells apart the call sites that share this class. */
class ClickLambda(val variant: Int, val onClick: () -> Unit) : () -> Unit {
    /**
     * Every variant calls onClick the same way, so any variant value behaves identically.
     */
    override fun invoke() {
        when (variant) {
            0 -> onClick()

            1 -> onClick()

            2 -> onClick()

            3 -> onClick()

            4 -> onClick()

            else -> onClick()
        }
    }
}
