/*
 * Abstract binding for a layout holding one MaterialButton, with public fields for a click
 * listener and a ListItem that subclasses fill through the two setters.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter;
import app.listitem.ListItem;

public abstract class ButtonItemBinding extends ViewDataBinding {
    public ListItemAdapter.ItemClickListener listItem;
    public ListItem action;
    /**
     * The button is fixed at construction, while listItem and action stay null until their setters
     * assign them.
     */
    public final MaterialButton button;

    public ButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setAction(ListItem action);

    public abstract void setListItem(ListItemAdapter.ItemClickListener listItem);
}
