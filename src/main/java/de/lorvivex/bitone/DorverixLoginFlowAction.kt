package de.lorvivex.bitone

/**
 * The configure block of the consent login that DorverixLoginOrMedicineDeleteAction (kind 0) starts;
 * the sign-in service runs it before the login flow opens. [kind] selects the body; only kind 0 is
 * known, and what it did is not known, so it does nothing.
 */
class DorverixLoginFlowAction(
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
