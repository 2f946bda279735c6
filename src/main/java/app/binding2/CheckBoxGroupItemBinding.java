/*
 * Binds a check-box group form item to a linear layout holding a title and a CheckBoxGroupView,
 * and styles the title from ThemeApplier values. setFormItem records a new item as bit 0x1 in
 * mDirtyFlags and invalidateAll records a full refresh as bit 0x2; each then requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and only touches the
 * views whose inputs changed.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView;
import document.list.FormItem;
import io.VisibilityUtils;

public class CheckBoxGroupItemBinding extends CheckBoxGroupBinding  {

    public CheckBoxGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views into an array by tag index: 0 is the root
        // LinearLayout, 1 the title and 2 the group view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CheckBoxGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBoxGroupView) bindings[2]
            , (TextView) bindings[1]
            );
        // The lookup tags are cleared after mapping and the root is tagged with this binding so it
        // can be found from the root view; invalidateAll then queues the first full bind.
        this.groupView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the theme bit alone is a full refresh, because both
                // masks in executeBindings (0x3 and 0x2) include 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFormItem(FormItem.CheckBoxGroupFormItem FormItem) {
        this.formItem = FormItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a setter called during this pass marks bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormItem.CheckBoxGroupFormItem formItem = this.formItem;
        String formItemTitle = null;
        int textColor = 0;
        int titleViewVisibilityFormItemTitleFalseIsStringEmptyString = 0;
        TextType textviewTitleStyle = null;

        // Mask 0x3 runs on a new item or a full refresh; with a null item the title stays null,
        // and that null is what the visibility helper and the text view receive.
        if ((dirtyFlags & 0x3L) != 0) {

                if (formItem != null) {
                    // read formItem.title
                    formItemTitle = formItem.getTitle();
                }

                // read io.VisibilityUtils.visibilityOf(formItem.title)
                titleViewVisibilityFormItemTitleFalseIsStringEmptyString = VisibilityUtils.visibilityOf(formItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                textColor = ThemeApplier.fontColorSwitch1;
                textviewTitleStyle = ThemeApplier.bodyText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.groupView.setCheckBoxGroupFormItem(formItem);
            TextViewBindingAdapter.setText(this.titleView, formItemTitle);
            this.titleView.setVisibility(titleViewVisibilityFormItemTitleFalseIsStringEmptyString);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, textviewTitleStyle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setFormItem((FormItem.CheckBoxGroupFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
