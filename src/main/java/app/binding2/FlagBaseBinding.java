/*
 * Abstract base declaring a Boolean flag and a BottomSheetMenuItem model that subclasses store
 * through the two abstract setters; it holds no views itself.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bottomsheet.BottomSheetMenuItem;

public abstract class FlagBaseBinding extends ViewDataBinding {
  public Boolean flag;

  public BottomSheetMenuItem model;

  public FlagBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlag(Boolean flag);

  public abstract void setModel(BottomSheetMenuItem model);
}
