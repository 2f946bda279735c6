package de.lorvivex.bitone.geco.eau.list

class EauListClickAction(@JvmField val kind: Int, @JvmField val onClick: () -> Unit) : () -> Unit {
    /**
     * Every kind calls onClick exactly once.
     */
    override fun invoke() = when (kind) {
        0 -> onClick()
        1 -> onClick()
        else -> onClick()
    }
}
