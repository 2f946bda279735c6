/*
 * Abstract binding base for a two-text row in a constraint layout. It holds two strings and two
 * text views, and leaves setters for both strings and a count to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView firstView;
    public final TextView secondView;
    public String firstText;
    public String secondText;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView arrowView
            , TextView firstView
            , TextView secondView
            ) {
        super(bindingComponent, root, localFieldCount);
        // Of the four views passed in, the arrow view is the only one not stored in a field.
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
    }
    /**
     * Declared after the constructor but, being final, it is still assigned exactly once in it.
     */
    public final ConstraintLayout rootLayout;

    public abstract void setFirstText(String FirstText);
    public abstract void setSecondText(String SecondText);
    public abstract void setCount(Integer Count);
}
