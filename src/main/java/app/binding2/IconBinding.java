package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.documentupload.model.DocumentListItem;

/**
 * Holds the icon and label of a document list item, plus the item variable, which stays null until
 * setItem runs.
 */
public abstract class IconBinding extends ViewDataBinding {

    /**
     * The root of the binding.
     */
    public final ConstraintLayout container;

    /**
     * The icon of the item.
     */
    public final ImageView iconView;

    /**
     * The label of the item.
     */
    public final TextView label;

    /**
     * Set via {@link #setItem(DocumentListItem)}.
     */
    public DocumentListItem item;

    /**
     * The upload ImageView is accepted but not kept. The icon argument becomes iconView and the
     * title argument becomes label.
     */
    public IconBinding(Object component, View root, int localFieldCount, ConstraintLayout container, ImageView icon, ImageView upload, TextView title) {
        super(component, root, localFieldCount);
        this.container = container;
        this.iconView = icon;
        this.label = title;
    }

    public abstract void setItem(DocumentListItem item);
}
