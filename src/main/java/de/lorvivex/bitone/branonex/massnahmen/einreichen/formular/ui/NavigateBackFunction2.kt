/*
 * Wraps a bound reference to a fragment's navigateBack as a no-argument function that returns
 * Unit.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateBackFunction2(id: Int, ctx: Any?, cls: Class<*>, m1: String, m2: String, m3: Int) : FunctionReferenceImpl(id, ctx, cls, m1, m2, m3), Function0<Any?> {
   override fun invoke(): Any? {
      // The stored receiver must be a MassnahmeEinreichenFragment, or this cast throws before
      // navigation.
      val f = this.receiver as MassnahmeEinreichenFragment
      f.navigateBack()
      return Unit
   }
}
