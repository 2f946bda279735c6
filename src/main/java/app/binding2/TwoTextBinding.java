/*
 * Abstract binding for two TextViews that show a labeled horizontal text item, which is kept as a
 * public field. Subclasses implement setTextItem to store it and update both views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TwoTextBinding extends ViewDataBinding  {

    // BINDINGS
    public ViewItem.LabeledTextHorizontal textItem;

    // COMPONENTS
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(Object obj, View view, int index, TextView textview, TextView textview1) {
        super(obj, view, index);
        this.firstText = textview;
        this.secondText = textview1;
    }

    public abstract void setTextItem(ViewItem.LabeledTextHorizontal textitem);
}
