package de.lorvivex.bitone.compose

/** Reports a click on the pager indicator at [index]. */
class IndicatorClickAction(val index: Int, val onIndicatorClicked: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // index is fixed at creation, so each indicator reports its own index.
        onIndicatorClicked(index)
    }
}
