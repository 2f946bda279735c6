@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package de.lorvivex.bitone.baseapp.ui.main

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for the suspend call to `tokenRefresh`. */
class TokenExpirationContinuation(val viewModel: MainViewModel, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
  var model: MainViewModel? = null
  var result: Any? = null
  var stateLabel: Int = 0
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Keeps the resumed result for tokenRefresh to read when it continues.
    this.result = result
    this@TokenExpirationContinuation.stateLabel = stateLabel or Int.MIN_VALUE
    // Re-enters tokenRefresh with this continuation; it returns COROUTINE_SUSPENDED if it
    // suspends again.
    return viewModel::tokenRefresh.startCoroutineUninterceptedOrReturn(this@TokenExpirationContinuation)
  }
}
