/*
 * Declares the views and two variables for a row with a left icon, a title, a subtitle and a
 * checkbox icon on the right. The concrete subclass stores item and checked and redraws the row
 * when either setter is called.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model2.FamiItem;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public FamiItem item;
    public Boolean checked;
    public final ConstraintLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public ConstraintImageBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2) {
        super(obj, view, localFieldCount);
        this.container = constraintLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
    }

    public abstract void setItem(FamiItem famiItem);

    public abstract void setChecked(Boolean bool);
}
