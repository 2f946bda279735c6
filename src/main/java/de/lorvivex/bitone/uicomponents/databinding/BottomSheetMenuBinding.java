/*
 * Data binding class for the bottom_sheet_menu layout: the inflate overloads build the view tree
 * and its binding from that layout, while the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, so every path ends in a call that names the component explicitly.
 */
package de.lorvivex.bitone.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.R;

/**
 * Binding of bottom_sheet_menu: a layout without variables; the views are looked up by their ids. It is the
 * RecyclerItemBinding (label and list) that app.bottomsheet.BottomSheetMenuFragment inflates the layout as.
 */
public abstract class BottomSheetMenuBinding extends app.binding2.RecyclerItemBinding {
  @NonNull
  public final TextView tvAddPersonalDataTitle;

  @NonNull
  public final RecyclerView rvItemTypes;

  /**
   * Receives the title and list views already found by the implementation's view mapping, hands
   * both to the superclass and also keeps them in public fields.
   */
  protected BottomSheetMenuBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAddPersonalDataTitle, RecyclerView rvItemTypes) {
    super(bindingComponent, root, localFieldCount, rvItemTypes, tvAddPersonalDataTitle);
    this.tvAddPersonalDataTitle = tvAddPersonalDataTitle;
    this.rvItemTypes = rvItemTypes;
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root view to its parent itself.
    return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and the caller
    // attaches it.
    return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, null, false, component);
  }

  public static BottomSheetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMenuBinding) bind(component, view, R.layout.bottom_sheet_menu);
  }
}
