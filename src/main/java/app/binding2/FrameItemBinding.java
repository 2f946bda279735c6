/*
 * Abstract binding for a FrameLayout row with an icon, a badge image, a label and a subtitle. It
 * holds the bound vertical-list item and the add-on click listener as public fields for subclasses
 * to push into the views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

public abstract class FrameItemBinding extends ViewDataBinding  {
    public static final int DEFAULT_FLAG;
    public ViewItem.VerticalListItem iconItem;
    public ViewItemAdapter.AddOnClickListener buttonListener;
    public final ImageView icon;
    public final ImageView badge;
    public final TextView label;
    public final TextView subtitle;
    public final FrameLayout rootLayout;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Views are assigned by parameter position (frame layout, icon, badge, label, then subtitle),
     * so subclasses must pass them in that order.
     */
    public FrameItemBinding(Object object, View view, int flag, FrameLayout framelayout, ImageView imageview, ImageView imageview1, TextView textview, TextView textview1) {
        super(object, view, flag);
        this.rootLayout = framelayout;
        this.icon = imageview;
        this.badge = imageview1;
        this.label = textview;
        this.subtitle = textview1;
    }

    public abstract void setButtonListener(ViewItemAdapter.AddOnClickListener addonclicklistener);

    public abstract void setIconItem(ViewItem.VerticalListItem iconitem);
}
