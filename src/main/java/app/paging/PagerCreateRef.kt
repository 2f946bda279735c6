/*
 * Runs CreateBlock on the receiver, which must also be a PagerRelay, or the cast throws
 * ClassCastException.
 */
package app.paging

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class PagerCreateRef(
  private val receiver: () -> Any?,
) {
  public suspend operator fun invoke(): Any? {
    val relay = receiver as PagerRelay
    return withContext(EmptyCoroutineContext) {
      CreateBlock(relay)
    }
  }
}
