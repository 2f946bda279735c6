/*
 * Abstract binding for a screen holding a RecyclerView and an included header layout, whose
 * TextLinesBinding is exposed as headerLayout. A subclass stores the BranonexViewModel given to
 * setModel and fills the header from it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.branonex.massnahmen.BranonexViewModel;

public abstract class ListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView list;

  public final TextLinesBinding headerLayout;

  public BranonexViewModel model;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextLinesBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.headerLayout = headerLayout;
  }

  public abstract void setModel(BranonexViewModel model);
}
