/*
 * Builds the DASHBOARD add-on protocol once, setting only a default fragment class and no
 * entry-point map.
 */
package addon.protocol

import app.dashboard.DashboardFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType

internal object DashboardProtocols {
    val dashboardProtocol = FragmentAddOnProtocolFactory.createProtocol(
        AddOnType.DASHBOARD
    ) {
        defaultFragmentClass = DashboardFragment::class
    }

}
