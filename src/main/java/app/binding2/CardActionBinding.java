/*
 * Declares the views and variables of an action card binding: an icon, a Material card and a
 * title, plus a label string and a no-argument callback. The two setters are abstract, so a
 * concrete subclass decides how each value is stored and when the views are refreshed.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CardActionBinding extends ViewDataBinding {

    // views
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final TextView cardTitleView;

    // variables
    public String label;
    public Function0<Unit> onAction;


    /**
     * The first three arguments go straight to the ViewDataBinding constructor, and the subclass
     * in this document passes 0 as the third. The three views are kept in public final fields so
     * callers can reach them without a view lookup.
     */
    public CardActionBinding(Object phoneBinding, View view,
        int localLayoutResId, ImageView iconViewView, MaterialCardView viewView, TextView cardTitleViewView
    ) {
        super(phoneBinding, view, localLayoutResId);
        this.iconView = iconViewView;
        this.cardView = viewView;
        this.cardTitleView = cardTitleViewView;
    }

    public abstract void setOnAction(Function0<Unit> Variable);

    public abstract void setLabel(String Variable);
}
