/*
 * Holds the layout resource ids of the loading, document and mailbox screens as int constants read
 * from R.layout.
 */
package app.resources18;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Integer resource identifiers for layouts.
 */
public final class LayoutResources {
  /**
   * Each field keeps its R.layout entry's name, so renaming a layout file breaks compilation here
   * until the field's source is renamed too.
   */
  public static final int fragment_loading = R.layout.fragment_loading;

  public static final int fragment_my_documents_single = R.layout.fragment_my_documents_single;

  public static final int fragment_mailbox_consent = R.layout.fragment_mailbox_consent;

  public static final int fragment_mailbox_document = R.layout.fragment_mailbox_document;

  public static final int fragment_mailbox_new_address = R.layout.fragment_mailbox_new_address;

  public static final int fragment_mailbox_overview = R.layout.fragment_mailbox_overview;

  public static final int item_mailbox_document_page = R.layout.item_mailbox_document_page;

  public static final int item_mailbox_overview_container = R.layout.item_mailbox_overview_container;

  public static final int item_mailbox_overview_document = R.layout.item_mailbox_overview_document;
}
