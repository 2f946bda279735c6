package de.lorvivex.bitone.dorverix.userconsentactivation.info

import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel

/**
 * Callbacks without arguments, selected by [index]; [owner] must have the type the case casts it to.
 */
class ConsentInfoCallback(
    private val owner: Any?,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // The error callback of the medicine details load: the view model has already shown
            // the error, so nothing more is done (as the default error callback of
            // executeSuspendFunWithJob).
            9 -> owner as MedicineDetailsViewModel
            else -> throw IllegalStateException("No callback case $index")
        }
    }
}
