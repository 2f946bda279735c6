/*
 * A closed set of two outcomes, Confirmed or Cancelled, each a singleton.
 */
package accountdeletion

sealed class DeletionState {
    object Confirmed : DeletionState()
    object Cancelled : DeletionState()
}
