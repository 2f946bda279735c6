/*
 * Abstract data-binding base for the address-edit confirmation layout,
 * fragment_my_data_address_edit_confirm. It exposes that layout's list, card, divider and two
 * buttons as fields, plus the bindings of two included layouts. It also holds an
 * AddressEditConfirmViewModel that a subclass sets through setViewModel. The static factories
 * inflate or bind through the default binding component and return the library-created binding
 * typed as this class.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import mydata.addressedit.AddressEditConfirmViewModel;
import app.binding2.TextItemBinding;
import app.binding2.TextRowBinding;
import de.bahnbkk.bahnBkkApp.R;

public abstract class CardListBinding extends ViewDataBinding {

  public static final int bindingIndex = 0x0000;

  public AddressEditConfirmViewModel viewModel;

  public abstract void setViewModel(AddressEditConfirmViewModel viewModel);

  public final RecyclerView list;
  public final View divider;
  public final MaterialCardView card;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final TextRowBinding summary;
  public final TextItemBinding footer;

  /**
   * Arguments are positional: the two MaterialButtons come first and the RecyclerView last, unlike
   * the field order, and swapping primaryButton and secondaryButton would compile but wire the
   * wrong views.
   */
  public CardListBinding(Object bindingComponent, View root, int localFieldCount,
                  MaterialButton primaryButton, MaterialButton secondaryButton,
                  MaterialCardView card, View divider, TextRowBinding summary, TextItemBinding footer,
                  RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.card = card;
    this.divider = divider;
    this.summary = summary;
    this.footer = footer;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CardListBinding>inflateInternal(inflater, R.layout.fragment_my_data_address_edit_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardListBinding>inflateInternal(inflater, R.layout.fragment_my_data_address_edit_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardListBinding bind(@NonNull View view) {
    return (CardListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_data_address_edit_confirm);
  }
}
