/*
 * Holds the list and label view handles and the expanded, label and icon-visibility values of an
 * expandable list item. A subclass implements the abstract setters to store each value and rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableListBaseBinding extends ViewDataBinding {
    public ExpandableListBaseBinding(Object component, View root, int index, RecyclerView recycler, TextView labelView) {

        super(component, root, index);

        this.recyclerView = recycler;
        this.labelView = labelView;
    }
    public abstract void setExpanded(Boolean expanded);
    public abstract void setLabel(String label);
    public abstract void setIconVisible(Boolean iconVisible);
    public Boolean expanded;
    public String label;
    public final TextView labelView;
    public Boolean iconVisible;
    public final RecyclerView recyclerView;
}
