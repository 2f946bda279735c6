/*
 * Base for media row bindings: it keeps the root layout, the image, two icons and the title, plus
 * the visible flag and the document item. The two setters are left to subclasses. ImageRowBinding
 * reads both fields on each pass, using the item for the picture and title and the flag for its
 * badge.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.documentupload.model.DocumentListItem;

public abstract class MediaRowBinding extends ViewDataBinding  {

    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView titleView;
    public Boolean visible;
    public DocumentListItem iconItem;
    public MediaRowBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , ImageView imageView
        , ImageView firstIcon
        , ImageView secondIcon
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleView = titleView;
    }
        public abstract void setVisible(Boolean Visible);
        public abstract void setIconItem(DocumentListItem IconItem);
}
