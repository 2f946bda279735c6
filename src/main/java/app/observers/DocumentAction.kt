/*
 * Closed set of document-screen actions and events for exhaustive when checks.
 */
package app.observers

sealed class DocumentAction {
    data class AddDocument(val params: Map<String, Any?>) : DocumentAction()
    data class EditDocument(val params: Map<String, Any?>) : DocumentAction()
    /**
     * Carries only the id; DeleteDocumentLambda reads it from here.
     */
    data class DeleteDocument(val documentId: Long) : DocumentAction()
    data class SuccessMassnahmeEinreichenEvent(val massnahmeTitle: String) : DocumentAction()
    data class ErrorMassnahmeEinreichenEvent(val massnahmeTitle: String) : DocumentAction()
}
