/*
 * Abstract binding base that holds a card view, an icon and a caption text, all fixed once through
 * the constructor, plus a public title field and an abstract setTitle that a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BonusCardBinding extends ViewDataBinding {
    public BonusCardBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final MaterialCardView cardView, final ImageView iconView, final TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.captionText = captionText;
    }

    public abstract void setTitle(String title);

public final MaterialCardView cardView;

public final ImageView iconView;

public final TextView captionText;

    public String title;
}
