/*
 * Edits to attachments; the one kind removes an attachment by its name and position.
 */
package app.form.model

sealed class AttachmentEdit {
    data class RemoveAttachment(val name: String?, val position: Int) : AttachmentEdit()
}
