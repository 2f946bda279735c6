/*
 * Abstract binding base for a dialog layout. It keeps a DialogConfig item plus negative and
 * positive buttons, a frame layout, an icon, a title and a message view, all received from the
 * subclass constructor. How the config reaches these views is left to the subclass's setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dialog.DialogConfig;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    /**
     * Public and reassignable, unlike the view fields, which are final and set once in the
     * constructor.
     */
    public DialogConfig item;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;

    public DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton negativeButton
            , MaterialButton positiveButton
            , FrameLayout frameLayout
            , ImageView iconView
            , TextView titleView
            , TextView messageView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setItem(DialogConfig Item);
}
