/*
 * Base binding for a layout whose one referenced view is a SwitchMaterial, exposed as the final
 * toggle field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchBinding extends ViewDataBinding {
  public final SwitchMaterial toggle;

  public SwitchBinding(Object bindingComponent, View root, int localFieldCount, SwitchMaterial toggle) {
    super(bindingComponent, root, localFieldCount);
    this.toggle = toggle;
  }
}
