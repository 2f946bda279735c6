/*
 * Holds one upload type; invoking it matches the document and AU cases and takes no action for
 * either.
 */
package app.upload

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType

class DocumentTypeLambda internal constructor(private val type: DocumentUploadType) :
    Function0<Unit> {
    override fun invoke() {
        // Neither upload type needs an action here
        when (type) {
            DocumentUploadType.DOC -> {}
            DocumentUploadType.AU -> {}
        }
    }
}
