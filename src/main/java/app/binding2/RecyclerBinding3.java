/*
 * Base binding that exposes an icon ImageView, a RecyclerView and the emptyView TextView as final
 * fields; it declares no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  public final ImageView iconView;
  public final RecyclerView recyclerView;
  public final TextView emptyView;

  public RecyclerBinding3(Object bindingComponent, View root, int localFieldCount, ImageView iconView, LinearLayout layout, RecyclerView recyclerView, TextView emptyView) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;

  }
}
