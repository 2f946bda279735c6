/*
 * Kotlin suspend-style fetch of the document upload config, completed through the passed
 * continuation.
 */
package app.documentupload2;

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig;

import kotlin.coroutines.Continuation;

public interface DocumentUploadConfigSource {
    Object fetchDocumentUploadConfig(Continuation<? super DocumentUploadConfig> continuation);
}
