/*
 * Holds the views of the contact request overview layout as public final fields, created by
 * inflating that layout through the data binding runtime.
 */
package de.lorvivex.bitone.contactrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources6.ContactRequestLayouts;
import com.google.android.material.button.MaterialButton;
import de.lorvivex.bitone.contactrequest.ui.contactrequestlinearlayout.ContactRequestLinearLayout;
import de.lorvivex.bitone.contactrequest.ui.contactswitch.ContactRequestSwitchLayout;

/**
 * The views of fragment_contact_request_overview; app.contactrequest.binding.ContactRequestBinding
 * binds the theme values to them.
 */
public abstract class FragmentContactRequestOverviewBinding extends ViewDataBinding {
  public final MaterialButton button;
  public final ConstraintLayout rootLayout;
  public final NestedScrollView scrollView;
  public final ContactRequestSwitchLayout contactTypeSwitch;
  public final ContactRequestLinearLayout contactRequestForm;
  public final TextView titleText;
  /**
   * A plain View, not a typed subclass, so only View's members are available through this field.
   */
  public final View overlayView;
  public final TextView captionView;
  public final TextView headlineText;

  /**
   * Hands the root view, binding component and count of local fields to ViewDataBinding, then
   * stores each view once; the fields never change afterwards.
   */
  protected FragmentContactRequestOverviewBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, ConstraintLayout rootLayout, NestedScrollView scrollView, ContactRequestSwitchLayout contactTypeSwitch, ContactRequestLinearLayout contactRequestForm, TextView titleText, View overlayView, TextView captionView, TextView headlineText) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.contactTypeSwitch = contactTypeSwitch;
    this.contactRequestForm = contactRequestForm;
    this.titleText = titleText;
    this.overlayView = overlayView;
    this.captionView = captionView;
    this.headlineText = headlineText;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned binding's root view is in no
   * hierarchy yet and the caller must add it, for example as a fragment's view; the default data
   * binding component is used as bindingComponent.
   */
  @NonNull
  public static FragmentContactRequestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentContactRequestOverviewBinding>inflateInternal(inflater, ContactRequestLayouts.fragment_contact_request_overview, null, false, DataBindingUtil.getDefaultComponent());
  }
}
