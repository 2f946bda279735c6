/*
 * Inflates the measure submission layout without a document and exposes its views to a subclass
 * that implements the bindings.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import branonex.massnahme.BranonexMassnahmeViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base for a layout with a button, a label and a headlines include, bound to
 * BranonexMassnahmeViewModel through setViewModel.
 */
public abstract class SubmitButtonBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView label;

  @Nullable
  public final LabelledValueBinding headlinesInclude;

  @Bindable
  public BranonexMassnahmeViewModel viewModel;

  /**
   * Receives views a subclass has already located. The local field count is the number of fields
   * that subclass observes.
   */
  public SubmitButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button,
      TextView label,
      LabelledValueBinding headlinesInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
    this.headlinesInclude = headlinesInclude;
  }

  public abstract void setViewModel(
      @Nullable BranonexMassnahmeViewModel viewModel);
  /**
   * Dirty flags equal to this value mean no bindings are pending.
   */
  public static final int DEFAULT_VALUE = 0;

  public static SubmitButtonBinding inflate(LayoutInflater inflater) {
    // Uses the globally configured default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubmitButtonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<SubmitButtonBinding>inflateInternal(inflater, R.layout.fragment_massnahme_einreichen_without_document, null, false, component);
  }
}
