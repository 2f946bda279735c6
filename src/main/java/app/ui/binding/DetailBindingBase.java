/*
 * Base type for the bottom sheet menu binding. It holds the action button and four text views that
 * DetailBinding styles, and offers a static inflate for that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DetailBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    /**
     * Set once from the subclass's mapBindings array; DetailBinding clears their tags and styles
     * them.
     */
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final TextView detailView;

    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , MaterialButton actionButton
        , TextView titleView
        , TextView subtitleView
        , TextView footerView
        , TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.detailView = detailView;
    }

    /**
     * Inflates consent_bottom_sheet_menu, the layout this binding is mapped to, without a parent.
     */
    public static DetailBindingBase inflate(android.view.LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the returned binding's root view itself.
        return ViewDataBinding.<DetailBindingBase>inflateInternal(inflater, consentlayout.ConsentLayouts.consent_bottom_sheet_menu, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
