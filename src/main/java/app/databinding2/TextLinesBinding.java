/*
 * Declares the view holder for a two-line text block, keeping its root layout, its two labels and
 * the primary and secondary strings; the subclass applies those strings and the theme styling when
 * they are set.
 */
package app.databinding2;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinesBinding extends ViewDataBinding {
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final ConstraintLayout root;
    public String primaryText;
    public String secondaryText;

    public TextLinesBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, Space space, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.primaryLabel = textView;
        this.secondaryLabel = textView2;
    }

    public abstract void setPrimaryText(String str);

    public abstract void setSecondaryText(String str);
}
