/*
 * Declares an abstract data-binding base for a list item that exposes an image view and a text
 * label and holds two bindable variables whose setters subclasses must implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.branonex.BranonexPraemie;
import quametor.QuameTorViewModel;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView label;

    public BranonexPraemie comment;

    public QuameTorViewModel signature;

    /**
     * The int goes to ViewDataBinding as its count of locally observed fields.
     */
    public AbstractItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.image = imageView;
        this.label = textView;
    }

    public abstract void setComment(BranonexPraemie praemienselectioncomment);

    public abstract void setSignature(QuameTorViewModel praemienselectionsignature);
}
