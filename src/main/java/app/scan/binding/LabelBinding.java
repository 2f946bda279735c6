/*
 * Base binding for a row with an icon and a label, carrying the text and count values that the
 * implementation writes into those views.
 */
package app.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView label;
  public String text;
  public int count;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setText(String text);

  public abstract void setCount(int count);
}
