package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

/** Decides whether the submit button of the document step is enabled. */
class ButtonStateValidator {
    /**
     * A shown document upload needs a document, unless the visible Bonusheft checkbox is ticked; a
     * required signature needs a signature input. With [validateOnlyOneOfSignatureOrDocuments]
     * and both shown, one of the two suffices. A shown confirmation checkbox must be ticked.
     */
    fun validateButtonState(
        validateOnlyOneOfSignatureOrDocuments: Boolean,
        signatureRequired: Boolean,
        documentUploadShown: Boolean,
        hasSignatureInput: Boolean,
        hasDocuments: Boolean,
        nachweisCheckboxShown: Boolean,
        nachweisCheckboxChecked: Boolean,
        bonusheftVisible: Boolean,
        bonusheftChecked: Boolean,
    ): Boolean {
        val documentsGiven = hasDocuments || (bonusheftVisible && bonusheftChecked)
        val proofGiven = if (validateOnlyOneOfSignatureOrDocuments && signatureRequired && documentUploadShown) {
            hasSignatureInput || documentsGiven
        } else {
            (!signatureRequired || hasSignatureInput) && (!documentUploadShown || documentsGiven)
        }
        return proofGiven && (!nachweisCheckboxShown || nachweisCheckboxChecked)
    }
}
