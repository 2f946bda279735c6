/*
 * Declares the family add-on as a fragment protocol with two entry points, and falls back to
 * FamiSwitchFragment when no entry point is given.
 */
package addon.protocol

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.fami.FamiSingleSelectionFragment
import family.members.FamiSwitchFragment

object FamiProtocol {
    val famiProtocol: FragmentAddOnProtocol =
        FragmentAddOnProtocolFactory.createProtocol(AddOnType.FAMI) {
            entryPointClasses =
                mapOf(
                    FamiEntryPoint.FAMI_SWITCH to FamiSwitchFragment::class,
                    FamiEntryPoint.FAMI_SINGLE_SELECTION to FamiSingleSelectionFragment::class,
                )
            defaultFragmentClass = FamiSwitchFragment::class
            // This single SingleLiveEvent is what status returns for the object's whole lifetime.
            lifecycleSource = SingleLiveEvent()
        }
}
