/*
 * Abstract data binding for the bank data layout. It holds the title, subtitle, recycler view and
 * headlines include found in the inflated view, plus the bindable view model, and inflates that
 * layout. BankDataBindingImpl supplies the views and the binding logic.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import branonex.bankdata.BankDataViewModel;

public abstract class BankDataBinding extends ViewDataBinding {

  public final TextView titleView;

  public final TextView subtitleView;

  @Nullable
  public final LabelledValueBinding headlinesInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BankDataViewModel viewModel;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observed fields the subclass tracks.
   */
  public BankDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView titleView,
      TextView subtitleView,
      LabelledValueBinding headlinesInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headlinesInclude = headlinesInclude;
  }

  public abstract void setViewModel(
      @Nullable BankDataViewModel viewModel);
  /**
   * Dirty flags equal to this value mean no bindings are pending.
   */
  public static final int DEFAULT_VALUE = 0;

  public static BankDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BankDataBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<BankDataBinding>inflateInternal(inflater, R.layout.fragment_praemien_bank_data, null, false, component);
  }
}
