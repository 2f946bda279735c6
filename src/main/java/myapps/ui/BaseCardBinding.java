/*
 * Abstract base for card bindings that holds a MaterialCardView, an icon slot and two text views.
 * One constructor takes four views and the other takes five, and a subclass calls whichever fits
 * the array it passes in.
 */
package myapps.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    /**
     * Typed as Object and assigned only by the five-view constructor, which stores its third view
     * argument here; the four-view constructor leaves it unassigned.
     */
    public Object iconView;
    public final TextView titleView;
    public final TextView valueView;

    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, ImageView secondView, ImageView thirdView,
        TextView fourthView, TextView fifthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = thirdView;
        this.titleView = fourthView;
        this.valueView = fifthView;
    }

    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, ImageView iconView,
        TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
