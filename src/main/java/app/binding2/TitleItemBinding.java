/*
 * Abstract binding for a table header row, exposing two text views and the TableHeader item whose
 * two columns a subclass writes into them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class TitleItemBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; while it is null, the implementation passes null text to both
     * views.
     */
    public ViewItem.TableHeader item;
    public final TextView titleView;
    public final TextView subtitleView;

    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView dividerView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(ViewItem.TableHeader item);
}
