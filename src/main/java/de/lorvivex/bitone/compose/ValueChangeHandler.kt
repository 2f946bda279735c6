/*
 * Adapts one-argument callbacks into either a length-limited text handler or an indexed date
 * handler, with the constructor's argument order choosing which.
 */
package de.lorvivex.bitone.compose

import de.lorvivex.bitone.geco.util.GeCoTimeUtil

class ValueChangeHandler private constructor(val kind: Int, val index: Int, val callback: Function<Unit>) : (Any?) -> Unit {
  /**
   * Here index serves as the maximum text length.
   */
  constructor(index: Int, callback: (String) -> Unit) : this(kind = 0, index = index, callback = callback)
  constructor(callback: Function2<Int, *, Unit>, index: Int) : this(kind = 1, index = index, callback = callback)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?) {
    // Kind 1 expects a Long, converts it with GeCoTimeUtil.toGeCoDate and passes the result along
    // with index.
    when (kind) {
      // Text is only forwarded while it stays within the length limit
      0 -> (p1 as String).run {
        // With index 5, "hello" is forwarded and "hello!" is dropped.
        if (length <= index) (callback as (String) -> Unit)(this)
      }
      else -> (callback as (Int, Any?) -> Unit)(index, GeCoTimeUtil.toGeCoDate(p1 as Long))
    }
  }
}
