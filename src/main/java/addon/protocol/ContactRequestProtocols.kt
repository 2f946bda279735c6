/*
 * Builds the CONTACT_REQUEST add-on protocol with one entry point, OVERVIEW, whose fragment class
 * is also set as the default.
 */
package addon.protocol

import app.contactrequest.viewmodel.ContactRequestOverviewFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ContactRequestEntryPoint

internal object ContactRequestProtocols {
    val contactRequestProtocol = FragmentAddOnProtocolFactory.createProtocol(
        AddOnType.CONTACT_REQUEST
    ) {
        // Single-entry map; no other ContactRequestEntryPoint gets a class here.
        entryPointClasses =
            mapOf(ContactRequestEntryPoint.OVERVIEW to ContactRequestOverviewFragment::class)
        defaultFragmentClass = ContactRequestOverviewFragment::class
    }
}
