/*
 * Builds the SERVICE_CENTER add-on protocol once, with only a default fragment class and no
 * entry-point map.
 */
package addon.protocol

import app.location.ServiceCenterFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType

internal object ServiceCenterProtocols {
    val serviceCenterProtocol = FragmentAddOnProtocolFactory.createProtocol(
        AddOnType.SERVICE_CENTER
    ) {
        defaultFragmentClass = ServiceCenterFragment::class
    }

}
