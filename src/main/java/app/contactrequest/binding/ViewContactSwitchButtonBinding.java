/*
 * inflate adds the label layout to parent and wraps parent itself as the root, so the binding
 * stands for the button it was inflated into; the label is then found by id under parent.
 */
package app.contactrequest.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources6.ContactRequestLayouts;
import de.bahnbkk.bahnBkkApp.R;

/**
 * The label of a contact switch button (view_contact_switch_button, merged into the button).
 */
public final class ViewContactSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView buttonName;

  private ViewContactSwitchButtonBinding(@NonNull View rootView, @NonNull TextView buttonName) {
    this.rootView = rootView;
    this.buttonName = buttonName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactSwitchButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, as the merged layout needs; its
    // return value is not used.
    inflater.inflate(ContactRequestLayouts.view_contact_switch_button, parent);
    return new ViewContactSwitchButtonBinding(parent, parent.findViewById(R.id.button_name));
  }
}
