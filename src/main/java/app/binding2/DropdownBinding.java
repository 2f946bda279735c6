/*
 * Abstract data-binding base for a dropdown layout. It holds a container, an icon, a title, a
 * panel, a RecyclerView of items and a hint text as public final fields. A subclass constructor
 * passes these views in.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DropdownBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final AppCompatImageView icon;

    public final TextView title;

    public final LinearLayout panel;

    public final RecyclerView items;

    public final TextView hint;

    public DropdownBinding(Object component, View root, int localFieldCount, ConstraintLayout view, AppCompatImageView icon, TextView title, LinearLayout panel, RecyclerView items, TextView hint) {
        super(component, root, localFieldCount);
        // The root field takes the view parameter, not the root View that goes to super.
        this.root = view;
        this.icon = icon;
        this.title = title;
        this.panel = panel;
        this.items = items;
        this.hint = hint;
    }
}
