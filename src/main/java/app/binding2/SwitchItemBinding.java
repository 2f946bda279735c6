/*
 * Declares a row with a switch, a title and a subtitle. The row is bound to a ViewItem.Switch that
 * supplies its state, and to a CheckedChangeListener from ViewItemAdapter that is told when the
 * switch is flipped. The subclass implements both setters.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import list.adapter.ViewItemAdapter;

public abstract class SwitchItemBinding extends ViewDataBinding {
    public ViewItemAdapter.CheckedChangeListener item;
    public ViewItem.Switch viewItem;
    public final SwitchCompat toggle;
    public final TextView titleView;
    public final TextView subtitleView;

    public SwitchItemBinding(Object obj, View view, int localFieldCount, SwitchCompat switchCompat, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.toggle = switchCompat;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setItem(ViewItemAdapter.CheckedChangeListener checkedChangeListener);

    public abstract void setViewItem(ViewItem.Switch viewItem);
}
