package de.lorvivex.bitone.geco.compose

/**
 * Invokes the captured [action]; only case 0 tolerates a missing action.
 */
internal class ActionCallbackWrapper(
    private val caseIndex: Int,
    private val action: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            // Case 0 skips a null action. Any other case throws NullPointerException on null.
            0 -> action?.invoke()
            else -> action!!.invoke()
        }
    }
}
