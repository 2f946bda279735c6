/*
 * Wraps a callback as a plain Function0: kinds 0 to 2 just invoke it, while every other kind first
 * reads scheduleInfo and then invokes it.
 */
package de.lorvivex.bitone.codescanner.ui

import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.scheduleInfo

/**
 * Invokes the captured [callback]; [kind] selects the variant.
 */
@Suppress("unused")
class ForwardingAction : Function0<Unit> {

  private val kind: Int
  private val callback: Function0<Unit>

  constructor(kind: Int, callback: Function0<Unit>) {
    this.kind = kind
    this.callback = callback
  }

  override fun invoke() {
    when (kind) {
        0, 1, 2 -> {
          callback.invoke()
        }
        else -> {
          scheduleInfo
          callback.invoke()
        }
    }
  }
}
