/*
 * Abstract binding for a layout made of one MaterialCheckBox. It holds the bound checkbox item and
 * checked-change listener as public fields, and subclasses implement the two setters that update
 * them.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

public abstract class CheckBoxBinding2 extends ViewDataBinding  {
    public static final int DEFAULT_FLAG;
    public ViewItemAdapter.CheckedChangeListener checkListener;
    public ViewItem.Checkbox checkItem;
    public final MaterialCheckBox checkBox;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The checkbox passed in becomes the final checkBox field, and flag is handed to
     * ViewDataBinding unchanged.
     */
    public CheckBoxBinding2(Object object, View view, int flag, MaterialCheckBox materialcheckbox) {
        super(object, view, flag);
        this.checkBox = materialcheckbox;
    }

    public abstract void setCheckItem(ViewItem.Checkbox checkItem);

    public abstract void setCheckListener(ViewItemAdapter.CheckedChangeListener checkedchangelistener);
}
