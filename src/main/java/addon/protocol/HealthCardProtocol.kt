/*
 * Declares the health-card add-on with only a default fragment, HealthCardFragment, which is used
 * when the entry point is null.
 */
package addon.protocol

import de.lorvivex.bitone.addonkernel.model.AddOnType
import app.healthcard2.HealthCardFragment

object HealthCardProtocol {
    val healthCardProtocol: FragmentAddOnProtocol =
        FragmentAddOnProtocolFactory.createProtocol(AddOnType.HEALTH_CARD) {
            defaultFragmentClass = HealthCardFragment::class
        }
}
