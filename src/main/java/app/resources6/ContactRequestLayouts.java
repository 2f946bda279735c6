/*
 * Re-exports three layout ids from R.layout under the same names; each constant equals its R
 * field, so either can be used to inflate.
 */
package app.resources6;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Layout resource identifiers of the contact request module.
 */
public final class ContactRequestLayouts {
  public static final int fragment_contact_request_overview = R.layout.fragment_contact_request_overview;
  public static final int view_contact_switch = R.layout.view_contact_switch;
  public static final int view_contact_switch_button = R.layout.view_contact_switch_button;
}
