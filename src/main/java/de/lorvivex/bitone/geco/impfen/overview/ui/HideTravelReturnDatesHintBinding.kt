package de.lorvivex.bitone.geco.impfen.overview.ui

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel

class HideTravelReturnDatesHintBinding(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : Function0<Unit> {
    // Built like a bound function reference; only the receiver is used.
    /**
     * receiver must be an ImpfenOverviewViewModel; any other receiver, including null, makes this
     * cast fail.
     */
    override fun invoke() {
        (receiver as ImpfenOverviewViewModel).hideTravelReturnDatesHint()
    }
}
