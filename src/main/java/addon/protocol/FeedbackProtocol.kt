/*
 * Builds the FEEDBACK add-on protocol through FragmentAddOnProtocolFactory: the OVERVIEW entry
 * point maps to FeedbackFragment, which is also the default fragment class.
 */
package addon.protocol

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FeedbackEntryPoint
import de.lorvivex.bitone.feedback.ui.FeedbackFragment

object FeedbackProtocol {
    val feedbackProtocol: FragmentAddOnProtocol =
        FragmentAddOnProtocolFactory.createProtocol(AddOnType.FEEDBACK) {
            entryPointClasses = mapOf(FeedbackEntryPoint.OVERVIEW to FeedbackFragment::class)
            defaultFragmentClass = FeedbackFragment::class
        }
}
