package de.lorvivex.bitone.dorverix.userconsentapproval.error

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a Kotlin function as an [Observer]; equal to any adapter that delegates to the same function. */
class ObserverAdapter<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Equal to any Observer that is also a FunctionAdapter with the same delegate; hashCode uses
     * that delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
