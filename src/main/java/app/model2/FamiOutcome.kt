/*
 * Serializable two-state outcome: Cancelled or Finished, each a singleton without data.
 */
package app.model2

import java.io.Serializable

sealed class FamiOutcome: Serializable {
    object Cancelled: FamiOutcome()
    object Finished: FamiOutcome()
}
