/*
 * Builds the STATIC_CONTENT protocol from two kinds of entries. entryPointClasses maps
 * FILLED_DOCUMENT_VIEW to a fragment class. entryPointFactories maps three other entry points to
 * view functions, each of which builds and shows its own configured StaticContentFragment.
 */
package addon.protocol

import app.documents2.DocumentRequestFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.StaticContentEntryPoint
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

internal object StaticContentProtocols {
    val staticContentProtocol = FragmentAddOnProtocolFactory.createProtocol(
        AddOnType.STATIC_CONTENT
    ) {
        // StaticContentFragment is the default here and is also what all three factories create,
        // each with different arguments.
        defaultFragmentClass = StaticContentFragment::class
        val entryPointClassesList = listOf(
            StaticContentEntryPoint.FILLED_DOCUMENT_VIEW to DocumentRequestFragment::class
        )
        entryPointClasses = entryPointClassesList.toMap()
        // Each value is a Kotlin object, so a single shared instance serves every call for its
        // entry point.
        entryPointFactories = mapOf(
            StaticContentEntryPoint.SERVICE_REQUEST_VIEW to ServiceRequestViewFunction,
            StaticContentEntryPoint.FILL_DOCUMENT_VIEW to FillDocumentViewFunction,
            StaticContentEntryPoint.CONSENT_MANAGEMENT_WELCOME_VIEW to ConsentManagementViewFunction
        )
    }
}
