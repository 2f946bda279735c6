/*
 * Three selection modes, each a singleton, for exhaustive when checks.
 */
package state.marker

sealed class Selection {
    object Single : Selection()
    object Multiple : Selection()
    object NoSelection : Selection()
}
