/*
 * Abstract binding for the overview fragment layout. It holds two lists with their view groups, a
 * header and a footer kept as nested bindings (ActionCardBinding, TextRowBinding), title texts, a
 * separator and an action button. A subclass fills the BranoNexViewModel slot through setModel.
 * The inflate overloads create it from fragment_branonex_overview without a parent, so the caller
 * attaches the root view.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding2.ActionCardBinding;
import app.binding2.TextRowBinding;
import app.tordevia.BranoNexViewModel;

public abstract class DetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final View separator;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together.
   */
  public final Group firstGroup;

  public final Group secondGroup;

  public final MaterialButton actionButton;

  /**
   * Nested binding of an included layout; its views are reached through it rather than as fields
   * here.
   */
  public final ActionCardBinding headerSection;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextRowBinding footerSection;

  public BranoNexViewModel model;

  static {
    DEFAULT_VALUE = 0;
  }

  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      Group firstGroup, Group secondGroup, MaterialButton actionButton,
      ActionCardBinding headerSection, RecyclerView firstList, RecyclerView secondList,
      TextView titleView, TextView subtitleView, TextRowBinding footerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter named divider is stored in separator.
    this.separator = divider;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.actionButton = actionButton;
    this.headerSection = headerSection;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerSection = footerSection;
  }

  public abstract void setModel(BranoNexViewModel model);

  public static DetailBinding inflate(LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params apply and the view
    // is not added anywhere.
    return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.fragment_branonex_overview, null, false, component);
  }
}
