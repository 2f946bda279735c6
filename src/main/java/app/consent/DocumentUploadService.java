/*
 * Contract for a service whose Document list is published as a StateFlow. Its continuation-taking
 * methods are Kotlin suspend calls that fetch or remove by id, refresh, upload, delete, or attach
 * a VirtualFile with a boxed Long hint id. The annotation string is read and set directly.
 */
package app.consent;

import java.util.List;

import app.filecache.VirtualFile;
import app.model2.Document;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface DocumentUploadService {
    String getAnnotation();

    Object getDocument(long id, Continuation<? super Document> continuation);

    Object removeDocument(long id, Continuation<? super Unit> continuation);

    void setAnnotation(String annotation);

    StateFlow<List<Document>> getDocumentsFlow();

    Object refresh(Continuation<? super Unit> continuation);

    Object attachHint(VirtualFile file, Long hintId, Continuation<? super Unit> continuation);

    Object deleteDocument(Document document, Continuation<? super Unit> continuation);

    Object uploadDocument(Document document, Continuation<? super Unit> continuation);
}
