/*
 * Builds the WELCOME add-on protocol once, with WelcomeFragment as the default and no entry-point
 * maps.
 */
package addon.protocol

import de.lorvivex.bitone.addonkernel.model.AddOnType
import welcome.WelcomeFragment

internal object WelcomeProtocols {
    val welcomeProtocol = FragmentAddOnProtocolFactory.createProtocol(
        AddOnType.WELCOME
    ) {
        defaultFragmentClass = WelcomeFragment::class
    }

}
