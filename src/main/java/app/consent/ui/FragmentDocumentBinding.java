/*
 * Abstract binding for a form screen bound to a NewMailboxAddressViewModel: a submit button, three
 * included form-row bindings, a label and an included headline. The constructor only stores the
 * views a concrete subclass has resolved. setModel is where that subclass records the model and
 * schedules a rebind.
 */
package app.consent.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding2.InputFieldBinding;
import app.binding2.TextInputBinding;
import app.binding2.TextRowBinding;
import mailbox.newaddress.NewMailboxAddressViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final InputFieldBinding card1;

  @NonNull
  public final TextInputBinding card2;

  @NonNull
  public final TextInputBinding card3;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextRowBinding headline;

  /**
   * Current view model, which may be null. The concrete subclass reads it on each executeBindings
   * and on button clicks.
   */
  @Bindable
  public NewMailboxAddressViewModel mModel;

  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, InputFieldBinding card1, TextInputBinding card2,
      TextInputBinding card3, TextView label, TextRowBinding headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.label = label;
    this.headline = headline;
  }

  public abstract void setModel(@Nullable NewMailboxAddressViewModel model);
}
