/*
 * Re-exports seven view ids from R.id under the same names. Document screen code can look up the
 * empty and error images, the detail and list recyclers and tlMyDocuments through this class.
 */
package app.resources4;

import de.bahnbkk.bahnBkkApp.R;

/**
 * View ids of the document screens.
 */
public final class ResourceIds {
    public static final int ivEmptyImage = R.id.ivEmptyImage;
    public static final int ivErrorImage = R.id.ivErrorImage;
    public static final int ivShowDocumentsDetails = R.id.ivShowDocumentsDetails;
    public static final int rvDocumentDetails = R.id.rvDocumentDetails;
    public static final int rvMyDocumentsDone = R.id.rvMyDocumentsDone;
    public static final int rvMyDocumentsInProgress = R.id.rvMyDocumentsInProgress;
    public static final int tlMyDocuments = R.id.tlMyDocuments;
}
