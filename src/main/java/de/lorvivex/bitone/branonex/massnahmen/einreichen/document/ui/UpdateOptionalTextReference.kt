/*
 * Adapts the view model's updateOptionalText into a plain (String) -> Unit callback.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

class UpdateOptionalTextReference(private val receiver: MassnahmeEinreichenDocumentViewModel) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.updateOptionalText(p1)
    }
}
