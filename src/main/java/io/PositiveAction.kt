package io

/**
 * The action of a dialog's button when the caller gives none: the dialog closes itself, so the
 * action adds nothing.
 */
object PositiveAction : () -> Unit {
    override fun invoke() = Unit
}
