/*
 * Click handler that triggers the view model's medication check update only when it was built with
 * shouldUpdate set to true.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

internal class UpdateCheckDataClickAction(
    private val shouldUpdate: Boolean,
    private val viewModel: MedicationCheckTherafoxViewModel
) : () -> Unit {
    override fun invoke() {
        if (shouldUpdate) {
            viewModel.updateMedicationCheckData()
        }
    }
}
