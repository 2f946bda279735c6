/*
 * Adapts a function into a LiveData Observer that passes each delivered value to it. Equality and
 * hash code follow the wrapped function, so two observers around the same function compare equal.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?>,
  FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode() = getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
