/*
 * Binds a layout with a title text view and a primary view that takes no data. Each pass sets the
 * primary view to the visibility VisibilityUtils gives for false and clears the title text; a full
 * refresh also applies ThemeApplier's font color and bold body style to the title. Within this
 * class only invalidateAll sets a bit, 0x2.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.ui.binding.Preconditions2;
import app.ui.binding.ScreenBindingBase;
import io.VisibilityUtils;

public class LabelBinding extends ScreenBindingBase  {

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots by binding tag: 0 the ConstraintLayout root, 1 the title and 2 the primary
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        ((View) this.primaryView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Called at the start of every pass, before any view is updated, with the toolbarOrList
        // value from ScreenBindingBase.
        Preconditions2.requireNull(this.toolbarOrList);
        TextType bodyBoldText = null;
        int themeFontColorSwitch1 = 0;
        int isVisibleOrGoneInt8Int0 = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                bodyBoldText = ThemeApplier.bodyBoldText;
                themeFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
        }
        // Mask 0x3 matches whenever 0x2 is set, so the visibility and the null title are reapplied
        // on each full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                isVisibleOrGoneInt8Int0 = VisibilityUtils.toVisibility(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ((View) this.primaryView).setVisibility(isVisibleOrGoneInt8Int0);
            // Passing a null CharSequence through the adapter empties the title on every refresh.
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setTextColor(themeFontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.titleView, bodyBoldText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
