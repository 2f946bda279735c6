/*
 * Declares a binding with one text view and two variables, a SimpleText item and a ToggleListener.
 * Both setters are abstract, so a concrete binding decides how the values reach the view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

public abstract class ItemDetailBinding extends ViewDataBinding {

    // views
    public final TextView textView;

    // variables
    public ViewItem.SimpleText item;
    public ViewItemAdapter.ToggleListener detail;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the text view in a public
     * final field.
     */
    public ItemDetailBinding(Object phoneBinding, View view,
        int localLayoutResId, TextView textViewView
    ) {
        super(phoneBinding, view, localLayoutResId);
        this.textView = textViewView;
    }

    public abstract void setItem(ViewItem.SimpleText Variable);

    public abstract void setDetail(ViewItemAdapter.ToggleListener Variable);
}
