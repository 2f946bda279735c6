/*
 * Abstract data-binding base for a checkbox row. It keeps the checkbox view and two text views,
 * one for the label and one for the description, as public final fields. A subclass constructor
 * hands these views in after the base ViewDataBinding is built.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.widget.CheckBoxView;

public abstract class CheckBoxBinding extends ViewDataBinding {

    /**
     * The actual checkbox.
     */
    public final CheckBoxView checkBox;

    /**
     * The checkbox text.
     */
    public final TextView label;

    /**
     * The checkbox description.
     */
    public final TextView description;


    public CheckBoxBinding(Object component, View root, int localFieldCount, CheckBoxView checkBox, TextView label, TextView description) {
        super(component, root, localFieldCount);

        this.checkBox = checkBox;
        this.label = label;
        this.description = description;
    }
}
