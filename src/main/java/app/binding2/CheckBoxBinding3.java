/*
 * Base binding for a checkbox row. It exposes the MaterialCheckBox and its label, and keeps the
 * bound CheckboxModel in checkedItem, which the implementing class reads on each binding pass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import model.CheckboxModel;

public abstract class CheckBoxBinding3 extends ViewDataBinding {

  public CheckboxModel checkedItem;
  public final MaterialCheckBox checkBox;
  public final TextView labelView;

  public CheckBoxBinding3(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox checkBox, TextView labelView) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.labelView = labelView;

  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setState(CheckboxModel item);

}
