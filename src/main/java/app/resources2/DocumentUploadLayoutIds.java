package app.resources2;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Integer resource identifiers for layouts of the document upload screens.
 */
public final class DocumentUploadLayoutIds {
  public static final int fragment_document_search = R.layout.fragment_document_search;

  public static final int fragment_document_initialization = R.layout.fragment_document_initialization;

  public static final int fragment_document_upload_hints = R.layout.fragment_document_upload_hints;
}
