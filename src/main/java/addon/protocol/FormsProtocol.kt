/*
 * Declares the forms add-on with only a default fragment, FormFragment, which is shown for a null
 * entry point.
 */
package addon.protocol

import de.lorvivex.bitone.addonkernel.model.AddOnType
import app.forms.FormFragment

object FormsProtocol {
    val formsProtocol: FragmentAddOnProtocol =
        FragmentAddOnProtocolFactory.createProtocol(AddOnType.FORMS) {
            defaultFragmentClass = FormFragment::class
        }
}
