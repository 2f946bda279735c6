/*
 * Abstract binding for a document upload tile. It holds the five views found in the layout and
 * declares setters for a DocumentListItem and a visibility flag. DocumentUploadBindingImpl below
 * implements those setters and turns both values into thumbnail, icon, label and overlay state.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.documentupload.model.DocumentListItem;

public abstract class DocumentUploadBinding extends ViewDataBinding {
    public DocumentListItem item;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false, which hides the overlay.
     */
    public Boolean visible;
    public final ConstraintLayout rootLayout;
    public final View overlayView;
    public final ImageView thumbnailView;
    public final ImageView actionIconView;
    public final TextView labelView;

    public DocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, View overlayView, ImageView thumbnailView,
        ImageView actionIconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.thumbnailView = thumbnailView;
        this.actionIconView = actionIconView;
        this.labelView = labelView;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setItem(DocumentListItem item);
}
