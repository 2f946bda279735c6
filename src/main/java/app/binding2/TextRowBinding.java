package app.binding2;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with a title, subtitle and trailing text. The four variables are public fields
 * that stay null until their setters run.
 */
public abstract class TextRowBinding extends ViewDataBinding {

    /**
     * The root of this binding layout.
     */
    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView trailingView;

    /**
     * Set via {@link #setEnabled(Boolean)}.
     */
    public Boolean enabled;

    /**
     * Set via {@link #setTitle(String)}.
     */
    public String title;

    /**
     * Set via {@link #setPrimaryText(String)}.
     */
    public String primaryText;

    /**
     * Set via {@link #setSecondaryText(String)}.
     */
    public String secondaryText;


    /**
     * @param component The data binding component.
     * @param root Root view which the binding is attached to.
     * @param localFieldCount number of observed local fields.
     * @param container backing field to {@link #container}.
     * @param space the spacer view, not kept as a field.
     * @param titleView backing field to {@link #titleView}.
     * @param subtitleView backing field to {@link #subtitleView}.
     * @param trailingView backing field to {@link #trailingView}.
     */
    public TextRowBinding(Object component, View root, int localFieldCount, ConstraintLayout container, Space space, TextView titleView, TextView subtitleView, TextView trailingView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.trailingView = trailingView;
    }

    /**
     * A null Boolean is allowed. SpaceTextRowBinding unboxes it with safeUnbox, which treats null
     * as false.
     */
    public abstract void setEnabled(Boolean enabled);

    public abstract void setTitle(String title);

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);
}
