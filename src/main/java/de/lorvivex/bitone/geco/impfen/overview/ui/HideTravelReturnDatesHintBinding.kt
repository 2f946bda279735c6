package de.lorvivex.bitone.geco.impfen.overview.ui

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class HideTravelReturnDatesHintBinding(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function0<Unit> {
    /**
     * receiver must be an ImpfenOverviewViewModel; any other receiver, including null, makes this
     * cast fail.
     */
    override fun invoke() {
        (this.receiver as ImpfenOverviewViewModel).hideTravelReturnDatesHint()
    }
}
