/*
 * Abstract binding for a ConstraintLayout that shows a document list item as three images and a
 * title. It holds the bound item as a public field, and subclasses implement setImageItem to store
 * it and update the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.documentupload.model.DocumentListItem;

public abstract class ImageTextBinding3 extends ViewDataBinding  {

    // BINDINGS
    public DocumentListItem imageItem;

    // COMPONENTS
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * Views are taken by position: root layout, first, second and third image, then title text.
     */
    public ImageTextBinding3(Object obj, View view, int index, ConstraintLayout constraintlayout, ImageView imageview, ImageView imageview1, ImageView imageview2, TextView textview) {
        super(obj, view, index);
        this.rootLayout = constraintlayout;
        this.firstImage = imageview;
        this.secondImage = imageview1;
        this.thirdImage = imageview2;
        this.titleText = textview;
    }

    public abstract void setImageItem(DocumentListItem doc);
}
