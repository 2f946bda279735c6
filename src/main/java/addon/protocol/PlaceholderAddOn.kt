package addon.protocol

import app.placeholder.PlaceholderFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType

/** Transforms an AddOn of type [AddOnType.PLACEHOLDER] to [PlaceholderFragment]. */
object PlaceholderAddOn {

    val protocol: FragmentAddOnProtocol = FragmentAddOnProtocolFactory.createProtocol(
        type = AddOnType.PLACEHOLDER,
    ) {
        // No entry point classes are mapped, only PlaceholderFragment as the default.
        defaultFragmentClass = PlaceholderFragment::class
    }

}
