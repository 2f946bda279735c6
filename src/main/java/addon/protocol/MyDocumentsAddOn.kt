/*
 * Builds the MY_DOCUMENTS fragment protocol through the factory, mapping the paged overview entry
 * point to MyDocumentsPagedFragment and setting MyDocumentsFragment as the default fragment class.
 */
package addon.protocol

import app.documents.list.MyDocumentsFragment
import app.documents.ui.MyDocumentsPagedFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDocumentsEntryPoint

/** Transforms an [AddOnType.MY_DOCUMENTS] to a [Fragment]. */
object MyDocumentsAddOn {

    /**
     * Built once, when the object is first accessed.
     */
    val protocol: FragmentAddOnProtocol = FragmentAddOnProtocolFactory.createProtocol(
        type = AddOnType.MY_DOCUMENTS,
    ) {
        entryPointClasses = mapOf(
            MyDocumentsEntryPoint.PAGED_OVERVIEW to MyDocumentsPagedFragment::class,
        )
        defaultFragmentClass = MyDocumentsFragment::class
    }
}
